package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * A Stomper player's fall damage goes to every other player within 5 blocks, and it takes at most
 * 4 of it.
 */
public class Stomper implements Listener {
	
	@EventHandler
	public void onFall(EntityDamageEvent e) {
		if(e.getCause() == DamageCause.FALL && KitAPI.temKit(e.getEntity(), KitAPI.stomper)) {
			// This is a 5 block box on each axis around the Stomper player. The player is not in
			// its own nearby list.
			for(Entity perto : e.getEntity().getNearbyEntities(5, 5, 5)) {
				if(perto instanceof Player) {
					((Player) perto).damage(e.getDamage());
				}
			}
			// Others take the full fall first, then the Stomper's own share is capped. Example: a
			// fall of 10 deals 10 to each nearby player and 4 to the Stomper.
			e.setDamage(Math.min(e.getDamage(), 4));
		}
	}
}
