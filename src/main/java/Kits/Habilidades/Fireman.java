/*
 * Cancels fire, burning and lava damage to players holding the fireman kit; any other cause passes
 * unchanged.
 */
package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * Fire and lava do no damage to a Fireman player.
 */
public class Fireman implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		DamageCause c = e.getCause();
		// FIRE_TICK is the damage of still burning after leaving the flames, so all three causes
		// are needed for full immunity.
		if((c == DamageCause.FIRE || c == DamageCause.FIRE_TICK || c == DamageCause.LAVA) && KitAPI.temKit(e.getEntity(), KitAPI.fireman)) {
			e.setCancelled(true);
		}
	}
}
