package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

/**
 * A player caught by a Fisherman player's rod is brought to it.
 */
public class Fisherman implements Listener {
	
	@EventHandler
	public void onFish(PlayerFishEvent e) {
		// instanceof is false when nothing is caught, and items or mobs on the hook leave the
		// event as it is.
		if(e.getCaught() instanceof Player && KitAPI.fisherman.contains(e.getPlayer().getName())) {
			e.getCaught().teleport(e.getPlayer().getLocation());
		}
	}
}
