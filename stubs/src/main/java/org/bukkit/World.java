// Stand-in of the Bukkit 1.8.8 API: blocks by whole x, y, z; an explosion is only printed.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<String, Material> blocks = new HashMap<String, Material>();

	public Block getBlockAt(int x, int y, int z) {
		return new Block(blocks, x + " " + y + " " + z);
	}

	public boolean createExplosion(Location location, float power) {
		// Unlike Bukkit, nothing is broken or hurt; it is only printed.
		StandInServer.out.println("explosion of power " + power + " at " + location);
		return true;
	}
}
