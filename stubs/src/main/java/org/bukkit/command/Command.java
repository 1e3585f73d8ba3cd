// Stand-in of the Bukkit 1.8.8 API: a command by its registered name.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
