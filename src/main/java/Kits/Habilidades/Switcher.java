/*
 * Swaps places between the shooter of a snowball, when it holds the switcher kit, and the entity
 * the snowball hits, which need not be a player.
 */
package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * A Switcher player's snowball swaps its place with the place of what it hits.
 */
public class Switcher implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		// In a projectile hit the damager is the snowball, so the kit holder is found through its
		// shooter, which is checked as a Player before the cast.
		if(e.getDamager() instanceof Snowball && ((Snowball) e.getDamager()).getShooter() instanceof Player) {
			Player p = (Player) ((Snowball) e.getDamager()).getShooter();
			if(KitAPI.switcher.contains(p.getName())) {
				// Read before the first teleport so the hit entity is sent to the shooter's old
				// place, not to where the shooter was just moved.
				Location l = p.getLocation();
				p.teleport(e.getEntity().getLocation());
				e.getEntity().teleport(l);
			}
		}
	}
}
