package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * A Specialist player's enchanted book opens an enchanting table, and each player it kills gives
 * it one level.
 */
public class Specialist implements Listener {
	
	@EventHandler
	public void onUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getType() == Material.ENCHANTED_BOOK && KitAPI.specialist.contains(p.getName())) {
			// Passing true forces the enchanting view open without a real table at any location.
			p.openEnchanting(null, true);
		}
	}
	
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		Player k = e.getEntity().getKiller();
		// A null killer fails temKit, so only deaths caused by a Specialist player add a level.
		if(KitAPI.temKit(k, KitAPI.specialist)) {
			k.setLevel(k.getLevel() + 1);
		}
	}
}
