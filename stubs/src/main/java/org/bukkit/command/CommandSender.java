// Stand-in of the Bukkit 1.8.8 API: whoever types a command.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
