// Stand-in of the Bukkit 1.8.8 API: the server console as a command sender.
package org.bukkit.command;

import org.bukkit.StandInServer;

public class ConsoleCommandSender implements CommandSender {
	@Override
	public void sendMessage(String message) {
		StandInServer.out.println("[console] " + message);
	}
}
