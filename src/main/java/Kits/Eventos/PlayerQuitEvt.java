/*
 * Listens for players leaving the server and passes each leaving player to KitAPI.resetKit, so any
 * kit state KitAPI holds for that player is reset.
 */
package Kits.Eventos;

import Kits.kit.KitAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitEvt implements Listener{
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		KitAPI.resetKit(p);
			
	}
}
