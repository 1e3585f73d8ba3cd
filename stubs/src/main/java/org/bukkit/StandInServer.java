// Stand-in of the Minecraft server: loads the plug-in from plugin.yml and turns typed lines into player actions.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static PrintStream out = System.out;
	private static World world;
	private static Plugin plugin;

	public static void main(String[] args) throws Exception {
		out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		do {
			line = in.readLine();
			try {
				line(line == null ? "stop" : line);
			} catch(RuntimeException e) {
				out.println("error: " + e);
			}
		} while(line != null && !line.trim().equals("stop"));
	}

	/** A new server with no players, the plug-in loaded from plugin.yml and enabled. */
	@SuppressWarnings("unchecked")
	public static void start() throws ReflectiveOperationException {
		Bukkit.players = new LinkedHashMap<String, Player>();
		Bukkit.commands = new LinkedHashMap<String, PluginCommand>();
		Bukkit.pluginManager = new PluginManager();
		Bukkit.console = new ConsoleCommandSender();
		world = new World();
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) yml.get("commands");
		for(Map.Entry<String, Map<String, Object>> c : commands.entrySet()) {
			Bukkit.commands.put(c.getKey(), new PluginCommand(c.getKey(), String.valueOf(c.getValue().get("usage"))));
		}
		plugin = (Plugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** One console line: see the README for the commands. */
	public static void line(String line) {
		String[] w = line.trim().split(" +");
		switch(w[0]) {
		case "":
			break;
		case "join":
			// Permissions are exactly the words after the name, not taken from any server
			// permission setup.
			Player joined = new Player(w[1], Arrays.asList(w).subList(2, w.length), new Location(world, 0, 64, 0, 0, 0));
			Bukkit.players.put(w[1], joined);
			call(new PlayerJoinEvent(joined));
			break;
		case "quit":
			call(new PlayerQuitEvent(player(w[1])));
			Bukkit.players.remove(w[1]);
			break;
		case "respawn":
			call(new PlayerRespawnEvent(player(w[1])));
			break;
		case "console":
			Bukkit.dispatchCommand(Bukkit.console, line.trim().substring(7));
			break;
		case "hold":
			player(w[1]).getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
			break;
		case "use":
			call(new PlayerInteractEvent(player(w[1])));
			break;
		case "click":
			Player clicker = player(w[1]);
			Inventory clicked = clicker.getOpenInventory() == null ? clicker.getInventory() : clicker.getOpenInventory();
			out.println(call(new InventoryClickEvent(clicker, clicked, Integer.parseInt(w[2]))) ? "cancelled" : "not cancelled");
			break;
		case "hit":
			damage(new EntityDamageByEntityEvent(player(w[1]), player(w[2]), DamageCause.ENTITY_ATTACK, Double.parseDouble(w[3])));
			break;
		case "damage":
			damage(new EntityDamageEvent(player(w[1]), DamageCause.valueOf(w[2]), Double.parseDouble(w[3])));
			break;
		case "snowball":
			damage(new EntityDamageByEntityEvent(new Snowball(player(w[1])), player(w[2]), DamageCause.PROJECTILE, 0));
			break;
		case "kill":
			player(w[2]).setKiller(player(w[1]));
			call(new PlayerDeathEvent(player(w[2])));
			break;
		case "sneak":
			call(new PlayerToggleSneakEvent(player(w[1]), w[2].equals("on")));
			player(w[1]).setSneaking(w[2].equals("on"));
			break;
		case "move":
			Player mover = player(w[1]);
			Location to = new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]),
					w.length > 5 ? Float.parseFloat(w[5]) : 0, w.length > 6 ? Float.parseFloat(w[6]) : 0);
			if(!call(new PlayerMoveEvent(mover, to))) {
				mover.teleport(to);
			}
			break;
		case "block":
			world.getBlockAt(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])).setType(Material.valueOf(w[4]));
			break;
		case "fish":
			call(new PlayerFishEvent(player(w[1]), player(w[2])));
			break;
		case "show":
			show(player(w[1]));
			break;
		case "stop":
			// Only the plug-in is disabled; players and world stay until start() runs again.
			plugin.onDisable();
			break;
		default:
			if(w.length < 2 || !w[1].startsWith("/")) {
				throw new IllegalArgumentException("unknown line: " + line);
			}
			Bukkit.dispatchCommand(player(w[0]), line.substring(line.indexOf('/') + 1));
		}
	}

	private static Player player(String name) {
		Player p = Bukkit.getPlayer(name);
		if(p == null) {
			throw new IllegalArgumentException("no player " + name);
		}
		return p;
	}

	/** True when a handler cancelled the event. */
	private static boolean call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private static void damage(EntityDamageEvent e) {
		if(call(e)) {
			out.println("cancelled");
			return;
		}
		out.println("damage " + e.getDamage());
		((Player) e.getEntity()).damage(e.getDamage());
	}

	private static void show(Player p) {
		Inventory open = p.getOpenInventory();
		out.println(p.getName() + " inventory: " + slots(p.getInventory().getContents()));
		out.println("armour: " + slots(p.getInventory().getArmorContents()) + " held slot " + p.getInventory().getHeldItemSlot());
		out.println("open: " + (open == null ? "none" : open.getTitle() + " " + slots(open.getContents())));
		out.println("location " + p.getLocation() + ", velocity " + p.getVelocity() + ", health " + p.getHealth() + "/"
				+ p.getMaxHealth() + ", level " + p.getLevel() + ", effects " + p.getActivePotionEffects());
	}

	private static String slots(ItemStack[] items) {
		StringBuilder s = new StringBuilder();
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				s.append(i).append('=').append(items[i]).append("; ");
			}
		}
		return s.toString();
	}
}
