/*
 * Pulls a player with the grappler kit along where it looks when it uses a leash, unless its
 * shared cooldown is running.
 */
package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * A Grappler player's leash, off a 5 second cooldown, pulls it forward.
 */
public class Grappler implements Listener {
	
	@EventHandler
	public void onUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// emCooldown goes last because calling it starts a new 5 second cooldown, so the leash and
		// kit checks must pass first.
		if(p.getItemInHand().getType() == Material.LEASH && KitAPI.grappler.contains(p.getName()) && !KitAPI.emCooldown(p, 5)) {
			// The look direction is a unit vector, so the push has length 2.
			p.setVelocity(p.getLocation().getDirection().multiply(2));
		}
	}
}
