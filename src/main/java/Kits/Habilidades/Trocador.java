package Kits.Habilidades;

import Kits.kit.KitAPI;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A Trocador player wears full iron armour while it sneaks and gets its own armour back when it
 * stands up.
 */
public class Trocador implements Listener {
	
	/**
	 * Trocador player name to the armour it wore before it started to sneak.
	 */
	public static HashMap<String, ItemStack[]> guardada = new HashMap<String, ItemStack[]>();
	
	@EventHandler
	public void onSneak(PlayerToggleSneakEvent e) {
		Player p = e.getPlayer();
		if(!KitAPI.trocador.contains(p.getName())) {
			return;
		}
		if(e.isSneaking()) {
			// The current armour is stored before the iron goes on, so standing up can put it
			// back.
			guardada.put(p.getName(), p.getInventory().getArmorContents());
			// The array order is boots, leggings, chestplate, helmet, the same order
			// getArmorContents uses.
			p.getInventory().setArmorContents(new ItemStack[] { new ItemStack(Material.IRON_BOOTS), new ItemStack(Material.IRON_LEGGINGS),
					new ItemStack(Material.IRON_CHESTPLATE), new ItemStack(Material.IRON_HELMET) });
		} else if(guardada.containsKey(p.getName())) {
			// remove both returns and forgets the stored set. With nothing stored, standing up
			// leaves the armour as it is.
			p.getInventory().setArmorContents(guardada.remove(p.getName()));
		}
	}
}
