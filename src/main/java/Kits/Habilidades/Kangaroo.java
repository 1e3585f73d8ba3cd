package Kits.Habilidades;

import Kits.kit.KitAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

/**
 * A Kangaroo player's firework, off a 3 second cooldown, launches it upward, or forward while it
 * sneaks.
 */
public class Kangaroo implements Listener {
	
	@EventHandler
	public void onUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getType() == Material.FIREWORK && KitAPI.kangaroo.contains(p.getName())) {
			// Cancelled whether or not the cooldown allows the jump.
			e.setCancelled(true);
			if(!KitAPI.emCooldown(p, 3)) {
				// While sneaking, the velocity is 1.5 times the look direction with Y forced to
				// 0.5. Otherwise it is a straight 0.9 upward.
				p.setVelocity(p.isSneaking() ? p.getLocation().getDirection().multiply(1.5).setY(0.5) : new Vector(0, 0.9, 0));
			}
		}
	}
}
