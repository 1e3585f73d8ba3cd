// Stand-in of the Bukkit 1.8.8 API: an item with its amount, durability and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	/** A copy, so changes count only once set back; null for AIR. */
	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : meta.clone();
	}

	public void setItemMeta(ItemMeta meta) {
		// A null meta throws here; Bukkit accepts it and clears the meta.
		this.meta = meta.clone();
	}

	/** Same type, durability, display name and lore; the amount may differ. */
	public boolean isSimilar(ItemStack other) {
		return other != null && other.type == type && other.durability == durability && other.meta.equals(meta);
	}

	@Override
	public String toString() {
		return type + ":" + durability + (meta.getDisplayName() == null ? "" : " " + meta.getDisplayName()) + " x" + amount;
	}
}
