/*
 * Gives each player the menu item in hotbar slot 0 when they join and when they respawn, after
 * calling KitAPI.resetKit for them. The item is an ender chest named "Seus kits" with one gray
 * lore line. PlayerInteractEvt compares the held item with the static bau to open the kit menu.
 * Both handlers rebuild bau the same way, so changing one without the other would stop older
 * chests from matching.
 */
package Kits.Eventos;

import Kits.kit.KitAPI;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoinEvt implements Listener{

	/**
	 * Shared by every player and rebuilt on each join and respawn, so it always holds the same
	 * material, name and lore.
	 */
	public static ItemStack bau;
	public static ItemMeta baumeta;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		
		KitAPI.resetKit(p);
		
		bau = new ItemStack(Material.ENDER_CHEST);
		baumeta = bau.getItemMeta();
		baumeta.setDisplayName(ChatColor.GOLD + "Seus kits");
		ArrayList<String> baua = new ArrayList<String>();
		baua.add(ChatColor.GRAY + "Escolha um kit e va para a batalha!");
		baumeta.setLore(baua);
		bau.setItemMeta(baumeta);
		
		// Replaces whatever the player had in the first hotbar slot.
		p.getInventory().setItem(0, bau);
	}
	
    @EventHandler
    public void joinRespawn(final PlayerRespawnEvent event) 
    {
    	Player p = event.getPlayer();
    	
    	KitAPI.resetKit(p);
    	
    	bau = new ItemStack(Material.ENDER_CHEST);
    	baumeta = bau.getItemMeta();
    	baumeta.setDisplayName(ChatColor.GOLD + "Seus kits");
    	ArrayList<String> baua = new ArrayList<String>();
    	baua.add(ChatColor.GRAY + "Escolha um kit e va para a batalha!");
    	baumeta.setLore(baua);
    	bau.setItemMeta(baumeta);
		
		// Same as on join; the respawn keeps the menu item in slot 0 after each death.
		p.getInventory().setItem(0, bau);
    }
}
