package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * A Vampire player's hit on another player heals it by 1, up to its max health.
 */
public class Vampire implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		Player p = KitAPI.atacante(e, KitAPI.vampire);
		if(p != null) {
			// Example: at 19 health with a max of 20, healing gives 20. At 20 it stays 20.
			p.setHealth(Math.min(p.getHealth() + 1, p.getMaxHealth()));
		}
	}
}
