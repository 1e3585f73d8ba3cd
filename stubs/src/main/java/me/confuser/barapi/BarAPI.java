// Stand-in of BarAPI: the boss bar text is printed and kept on the player.
package me.confuser.barapi;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;

public class BarAPI {
	public static void setMessage(Player player, String message, int seconds) {
		// Unlike BarAPI, nothing is shown; the text is kept and printed.
		player.bar = message + " (" + seconds + "s)";
		StandInServer.out.println("[bar " + player.getName() + "] " + player.bar);
	}
}
