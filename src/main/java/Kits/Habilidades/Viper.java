package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;

/**
 * One hit in three of a Viper player on another player gives the victim Poison for 5 seconds.
 */
public class Viper implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		KitAPI.efeitoNoAlvo(e, KitAPI.viper, PotionEffectType.POISON);
	}
}
