package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;

/**
 * One hit in three of a Wither player on another player gives the victim Wither for 5 seconds.
 */
public class Wither implements Listener {
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		KitAPI.efeitoNoAlvo(e, KitAPI.wither, PotionEffectType.WITHER);
	}
}
