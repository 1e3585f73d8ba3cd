// Stand-in of the Bukkit 1.8.8 API: the colour codes the plug-in names.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colour codes exist here.
	 */
	GOLD('6'), GRAY('7'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
