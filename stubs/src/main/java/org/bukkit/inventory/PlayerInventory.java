// Stand-in of the Bukkit 1.8.8 API: 36 slots, 4 armour slots (boots to helmet) and the held slot.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack[] armour = new ItemStack[4];
	private int held;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public ItemStack[] getArmorContents() {
		return armour.clone();
	}

	public void setArmorContents(ItemStack[] items) {
		armour = items == null ? new ItemStack[4] : items.clone();
	}

	public int getHeldItemSlot() {
		return held;
	}

	public void setHeldItemSlot(int slot) {
		// No 0 to 8 check, unlike Bukkit.
		held = slot;
	}
}
