package Kits.Habilidades;

import Kits.kit.KitAPI;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;

/**
 * A Ninja player who starts to sneak, off a 5 second cooldown, goes to the last player it hit, if
 * that player is online.
 */
public class Ninja implements Listener {
	
	/**
	 * Ninja player name to the name of the last player it hit.
	 */
	public static HashMap<String, String> alvos = new HashMap<String, String>();
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		Player p = KitAPI.atacante(e, KitAPI.ninja);
		if(p != null) {
			// The cast holds because atacante returns non-null only when the victim is a player.
			// Each hit replaces the stored target.
			alvos.put(p.getName(), ((Player) e.getEntity()).getName());
		}
	}
	
	@EventHandler
	public void onSneak(PlayerToggleSneakEvent e) {
		Player p = e.getPlayer();
		String nome = alvos.get(p.getName());
		// With no stored name or no online match, alvo stays null and the teleport is skipped.
		Player alvo = nome == null ? null : Bukkit.getPlayer(nome);
		// emCooldown goes last, so standing up or having no target never uses the cooldown.
		if(e.isSneaking() && alvo != null && KitAPI.ninja.contains(p.getName()) && !KitAPI.emCooldown(p, 5)) {
			p.teleport(alvo.getLocation());
		}
	}
}
