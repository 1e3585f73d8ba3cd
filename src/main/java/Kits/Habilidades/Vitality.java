/*
 * On each player death the killer, if it holds the vitality kit, gets Regeneration II for 10
 * seconds.
 */
package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Killing a player gives a Vitality player Regeneration II for 10 seconds.
 */
public class Vitality implements Listener {
	
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		// Null when there is no player killer; temKit then returns false.
		Player k = e.getEntity().getKiller();
		if(KitAPI.temKit(k, KitAPI.vitality)) {
			// 200 ticks is 10 seconds, and amplifier 1 is level II.
			k.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 1));
		}
	}
}
