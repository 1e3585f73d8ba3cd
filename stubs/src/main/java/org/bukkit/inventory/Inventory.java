// Stand-in of the Bukkit 1.8.8 API: slots of items under a title.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts each item in the first empty slot; an item finding none is dropped. */
	public void addItem(ItemStack... add) {
		// Unlike Bukkit, nothing stacks and leftovers are not returned.
		for(ItemStack item : add) {
			int slot = firstEmpty();
			if(slot >= 0) {
				items[slot] = item;
			}
		}
	}

	public ItemStack[] getContents() {
		return items.clone();
	}

	public int firstEmpty() {
		return Arrays.asList(items).indexOf(null);
	}

	public void clear() {
		Arrays.fill(items, null);
	}
}
