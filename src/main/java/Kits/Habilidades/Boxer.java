package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * A Boxer player's hit on another player with an empty hand does 6 damage.
 */
public class Boxer implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		Player p = KitAPI.atacante(e, KitAPI.boxer);
		// Sets the damage to a flat 6 rather than adding to it, so every empty-hand hit ends at 6.
		if(p != null && p.getItemInHand().getType() == Material.AIR) {
			e.setDamage(6);
		}
	}
}
