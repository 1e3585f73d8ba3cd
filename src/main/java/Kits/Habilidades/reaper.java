package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A Reaper player's hit on another player with the wooden hoe in hand gives the victim Wither for 5 seconds.
 */
public class reaper implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		Player p = KitAPI.atacante(e, KitAPI.reaper);
		// Only WOOD_HOE counts, and unlike the one-in-three kits, every hit with it gives the
		// effect.
		if(p != null && p.getItemInHand().getType() == Material.WOOD_HOE) {
			((Player) e.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 100, 0));
		}
	}
}
