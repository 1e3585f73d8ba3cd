/*
 * Gives a player with the poseidon kit Strength and Speed at level one for 100 ticks on each move
 * whose destination block is water.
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
 * A Poseidon player in water gets Strength and Speed for 5 seconds.
 */
public class Poseidon implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Unlike the ground kits, this reads the block at the destination itself, not one below,
		// because the player stands inside water.
		Material pes = e.getTo().getBlock().getType();
		// Flowing and still water are separate materials, so both are checked.
		if(KitAPI.poseidon.contains(p.getName()) && (pes == Material.WATER || pes == Material.STATIONARY_WATER)) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 0));
		}
	}
}
