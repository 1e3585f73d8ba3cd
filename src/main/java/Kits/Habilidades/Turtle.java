/*
 * Sets any damage to a sneaking player with the turtle kit to exactly 1, whatever the cause.
 */
package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Any damage a Turtle player takes while sneaking becomes 1.
 */
public class Turtle implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// The cast holds because temKit is true only for a Player, and && stops before the cast
		// otherwise.
		if(KitAPI.temKit(e.getEntity(), KitAPI.turtle) && ((Player) e.getEntity()).isSneaking()) {
			e.setDamage(1);
		}
	}
}
