package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A Milkman player's milk bucket is never drunk; off a 30 second cooldown it gives Regeneration,
 * Speed and Fire Resistance for 30 seconds.
 */
public class Milkman implements Listener {
	
	@EventHandler
	public void onUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getType() == Material.MILK_BUCKET && KitAPI.milkman.contains(p.getName())) {
			// Cancelled before the cooldown check, so this happens even when the effects are
			// refused.
			e.setCancelled(true);
			if(!KitAPI.emCooldown(p, 30)) {
				// 600 ticks is 30 seconds, the same as the cooldown, so the effects run out as the
				// bucket becomes usable again.
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 0));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 0));
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 600, 0));
			}
		}
	}
}
