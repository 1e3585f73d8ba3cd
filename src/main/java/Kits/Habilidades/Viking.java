package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * A Viking player's hit on another player with an axe in hand does 2 more damage.
 */
public class Viking implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		Player p = KitAPI.atacante(e, KitAPI.viking);
		// The name suffix matches every material named with _AXE, so no axe has to be listed by
		// hand.
		if(p != null && p.getItemInHand().getType().name().endsWith("_AXE")) {
			e.setDamage(e.getDamage() + 2);
		}
	}
}
