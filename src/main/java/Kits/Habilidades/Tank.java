/*
 * Two listeners for the tank kit work together: one cancels block and entity explosion damage to
 * the holder, and the other sets off a power 2 explosion where a player killed by the holder died.
 */
package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Explosions do no damage to a Tank player, and a player it kills explodes.
 */
public class Tank implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		DamageCause c = e.getCause();
		// Both explosion causes are needed, and the holder is also spared by the blast it sets off
		// on a kill.
		if((c == DamageCause.BLOCK_EXPLOSION || c == DamageCause.ENTITY_EXPLOSION) && KitAPI.temKit(e.getEntity(), KitAPI.tank)) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		Player morto = e.getEntity();
		// A death with no player killer gives null, which temKit turns into false.
		if(KitAPI.temKit(morto.getKiller(), KitAPI.tank)) {
			morto.getWorld().createExplosion(morto.getLocation(), 2);
		}
	}
}
