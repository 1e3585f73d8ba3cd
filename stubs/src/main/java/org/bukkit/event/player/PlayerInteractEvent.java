// Stand-in of the Bukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent extends PlayerEvent {
	/**
	 * Unlike Bukkit's, this event carries no action, item or block.
	 */
	public PlayerInteractEvent(Player player) {
		super(player);
	}
}
