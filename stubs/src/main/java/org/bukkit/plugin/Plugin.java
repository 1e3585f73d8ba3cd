// Stand-in of the Bukkit 1.8.8 API: a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();

	void onDisable();
}
