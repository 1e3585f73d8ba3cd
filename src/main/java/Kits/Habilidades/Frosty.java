/*
 * Gives a player with the frosty kit Speed on each move whose destination stands on a snow block.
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
 * A Frosty player on a snow block gets Speed II for 5 seconds.
 */
public class Frosty implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Read on a clone one block below the destination, so the event's location stays
		// untouched.
		Material chao = e.getTo().clone().subtract(0, 1, 0).getBlock().getType();
		if(KitAPI.frosty.contains(p.getName()) && chao == Material.SNOW_BLOCK) {
			// Amplifier 1 is level II, and 100 ticks is 5 seconds.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		}
	}
}
