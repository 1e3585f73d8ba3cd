/*
 * Rewards the killer on each player death: if the killer holds the berserker kit, it gets Strength
 * and Nausea at level one for 200 ticks, which is 10 seconds at 20 ticks per second.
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
 * Killing a player gives a Berserker player Strength and Nausea for 10 seconds.
 */
public class Berserker implements Listener {
	
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		Player k = e.getEntity().getKiller();
		// getKiller is null for a death with no player killer, and temKit then returns false, so k
		// is never used as null.
		if(KitAPI.temKit(k, KitAPI.berserker)) {
			k.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200, 0));
			k.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 0));
		}
	}
}
