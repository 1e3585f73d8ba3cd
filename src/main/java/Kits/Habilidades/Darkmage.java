package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;

/**
 * One hit in three of a Darkmage player on another player gives the victim Blindness for 5 seconds.
 */
public class Darkmage implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		KitAPI.efeitoNoAlvo(e, KitAPI.darkmage, PotionEffectType.BLINDNESS);
	}
}
