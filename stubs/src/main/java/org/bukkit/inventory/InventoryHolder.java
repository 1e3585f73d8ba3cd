// Stand-in of the Bukkit 1.8.8 API: what owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
	Inventory getInventory();
}
