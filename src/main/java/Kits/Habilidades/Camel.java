/*
 * Gives a player with the camel kit Speed and Regeneration at level one for 100 ticks on every
 * move whose destination stands on sand.
 */
package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A Camel player on sand gets Speed and Regeneration for 5 seconds.
 */
public class Camel implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Clone keeps subtract from shifting the event's own destination. One block down is the
		// ground, so a move to 5 64 5 reads the block at 5 63 5.
		Material chao = e.getTo().clone().subtract(0, 1, 0).getBlock().getType();
		if(KitAPI.camel.contains(p.getName()) && chao == Material.SAND) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 0));
		}
	}
}
