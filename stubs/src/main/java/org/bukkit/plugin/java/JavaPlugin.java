// Stand-in of the Bukkit 1.8.8 API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	private final FileConfiguration config = new FileConfiguration();

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	/** Null for a name that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		// Never loads config.yml, unlike Bukkit.
		return config;
	}
}
