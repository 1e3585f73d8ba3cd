package Kits.Habilidades;

import Kits.kit.KitAPI;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * One hit in three of a Critical player on another player does half as much again.
 */
public class Critical implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		Player p = KitAPI.atacante(e, KitAPI.critical);
		// nextInt(3) returns 0, 1 or 2, so one hit in three passes on average.
		if(p != null && new Random().nextInt(3) == 0) {
			// Example: a 4 damage hit becomes 6.
			e.setDamage(e.getDamage() * 1.5);
			p.sendMessage("§6Você deu um golpe crítico!");
		}
	}
}
