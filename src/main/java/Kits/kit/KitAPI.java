/*
 * Keeps kit membership as lists of player names: kit holds everyone with any kit, and each other
 * list holds the players of one kit, which the ability listeners test through temKit, atacante and
 * efeitoNoAlvo. darKit and the giveKit methods fill a player's inventory and add its name to kit
 * and to one kit list; resetKit takes the name back out of all of them. emCooldown keeps one end
 * time per player in Main.cooldown, shared by every ability that calls it. All state is static and
 * keyed by name, so a kit follows the name, not the Player object.
 */
package Kits.kit;

import Kits.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Keeps, by player name, who holds a kit (kit) and which one (one list per kit), and gives each
 * kit's items.
 */
public class KitAPI {
	
	/**
	 * Name lists, one per kit plus kit for anyone holding a kit. A name can appear more than once,
	 * since darKit adds it without checking.
	 */
	public static ArrayList<String> kit = new ArrayList<String>(), pvp = new ArrayList<String>(), kangaroo = new ArrayList<String>(),
	archer = new ArrayList<String>(), urgal = new ArrayList<String>(), stomper = new ArrayList<String>(), critical = new ArrayList<String>(),
	camel = new ArrayList<String>(), switcher = new ArrayList<String>(), viper = new ArrayList<String>(), turtle = new ArrayList<String>(),
	wither = new ArrayList<String>(), vitality = new ArrayList<String>(), trocador = new ArrayList<String>(), specialist = new ArrayList<String>(),
	poseidon = new ArrayList<String>(), viking = new ArrayList<String>(), madman = new ArrayList<String>(), berserker = new ArrayList<String>(),
	darkmage = new ArrayList<String>(), fisherman = new ArrayList<String>(), frosty = new ArrayList<String>(), reaper = new ArrayList<String>(),
	snail = new ArrayList<String>(), grappler = new ArrayList<String>(), boxer = new ArrayList<String>(), tank = new ArrayList<String>(),
	fireman = new ArrayList<String>(), vampire = new ArrayList<String>(), ninja = new ArrayList<String>(), milkman = new ArrayList<String>(),
	neurose = new ArrayList<String>();
	
	/**
	 * Declared after the lists because static fields are set in order; placed above them, it would
	 * hold nulls. A new kit list must be added here, or resetKit will not clear it.
	 */
	private static final List<ArrayList<String>> listas = Arrays.asList(kit, pvp, kangaroo, archer, urgal, stomper, critical, camel,
			switcher, viper, turtle, wither, vitality, trocador, specialist, poseidon, viking, madman, berserker, darkmage, fisherman, frosty,
			reaper, snail, grappler, boxer, tank, fireman, vampire, ninja, milkman, neurose);
	
	/**
	 * Takes the player out of every kit list and empties its inventory and armour.
	 */
	public static void resetKit(Player p) {
		// ArrayList.remove drops one occurrence per list, so call this before giving another kit,
		// or a doubled name stays behind.
		for(ArrayList<String> lista : listas) {
			lista.remove(p.getName());
		}
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
	}
	
	/**
	 * True when the entity is a player with the kit of the given list; false for null.
	 */
	public static boolean temKit(Entity e, ArrayList<String> lista) {
		// instanceof is false for null, so a null killer or entity gives false with no extra
		// check.
		return e instanceof Player && lista.contains(((Player) e).getName());
	}
	
	/**
	 * The attacker when a player with the kit of the given list hits another player; null for any
	 * other hit.
	 */
	public static Player atacante(EntityDamageByEntityEvent e, ArrayList<String> lista) {
		// A projectile's damager is the projectile itself, not its shooter, so arrows and
		// snowballs never count as a kit hit here.
		if(e.getEntity() instanceof Player && temKit(e.getDamager(), lista)) {
			return (Player) e.getDamager();
		}
		return null;
	}
	
	/**
	 * One time in three, a hit of the kit's player on another player gives the victim the effect for
	 * 5 seconds.
	 */
	public static void efeitoNoAlvo(EntityDamageByEntityEvent e, ArrayList<String> lista, PotionEffectType tipo) {
		// A non-null attacker means the victim is a Player, so the cast holds. nextInt(3) == 0
		// passes one time in three, and the effect is level one for 100 ticks, 5 seconds.
		if(atacante(e, lista) != null && new Random().nextInt(3) == 0) {
			((Player) e.getEntity()).addPotionEffect(new PotionEffect(tipo, 100, 0));
		}
	}
	
	/**
	 * True, with a message, while the player's cooldown in Main.cooldown runs; otherwise starts a new
	 * one of the given seconds and returns false.
	 */
	public static boolean emCooldown(Player p, int segundos) {
		// There is one entry per player name for all abilities, so starting one ability's cooldown
		// also blocks any other ability that calls this.
		Long fim = Main.cooldown.get(p.getName());
		long agora = System.currentTimeMillis();
		if(fim != null && fim > agora) {
			// Rounds the remaining time up: 4200 ms left shows (4200 + 999) / 1000 = 5, and 1 ms
			// left still shows 1, never 0.
			p.sendMessage("§cAguarde " + ((fim - agora + 999) / 1000) + " segundos para usar novamente!");
			return true;
		}
		// 1000L keeps the product long. At agora 10000 with 5 seconds the end is 15000, and the
		// strict > above frees the player at exactly 15000.
		Main.cooldown.put(p.getName(), agora + segundos * 1000L);
		return false;
	}
	
	/**
	 * The sword goes in first, so after the clear it takes slot 0 and the extra items follow from
	 * slot 1, which the tests select with hold 1.
	 */
	private static void darKit(Player p, ArrayList<String> lista, Material espada, ItemStack... itens) {
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		p.getInventory().addItem(new ItemStack(espada));
		// An empty itens array adds nothing.
		p.getInventory().addItem(itens);
		kit.add(p.getName());
		lista.add(p.getName());
	}
	
	/**
	 * The only kit with a diamond sword and no extra item.
	 */
	public static void giveKitPvP(Player p) {
		darKit(p, pvp, Material.DIAMOND_SWORD);
	}
	
	public static void giveKitKangaroo(Player p) {
		darKit(p, kangaroo, Material.STONE_SWORD, new ItemStack(Material.FIREWORK));
	}
	
	public static void giveKitArcher(Player p) {
		darKit(p, archer, Material.STONE_SWORD, new ItemStack(Material.BOW), new ItemStack(Material.ARROW, 32));
	}
	
	public static void giveKitUrgal(Player p) {
		darKit(p, urgal, Material.STONE_SWORD, new ItemStack(Material.POTION, 3, (short) 16393));
	}
	
	public static void giveKitStomper(Player p) {
		darKit(p, stomper, Material.STONE_SWORD);
	}
	
	public static void giveKitCritical(Player p) {
		darKit(p, critical, Material.STONE_SWORD);
	}
	
	public static void giveKitCamel(Player p) {
		darKit(p, camel, Material.STONE_SWORD);
	}
	
	public static void giveKitSwitcher(Player p) {
		darKit(p, switcher, Material.STONE_SWORD, new ItemStack(Material.SNOW_BALL, 16));
	}
	
	public static void giveKitViper(Player p) {
		darKit(p, viper, Material.STONE_SWORD);
	}
	
	public static void giveKitTurtle(Player p) {
		darKit(p, turtle, Material.STONE_SWORD);
	}
	
	public static void giveKitWither(Player p) {
		darKit(p, wither, Material.STONE_SWORD);
	}
	
	public static void giveKitVitality(Player p) {
		darKit(p, vitality, Material.STONE_SWORD);
	}
	
	public static void giveKitTrocador(Player p) {
		darKit(p, trocador, Material.STONE_SWORD);
	}
	
	public static void giveKitSpecialist(Player p) {
		darKit(p, specialist, Material.STONE_SWORD, new ItemStack(Material.ENCHANTED_BOOK));
	}
	
	public static void giveKitPoseidon(Player p) {
		darKit(p, poseidon, Material.STONE_SWORD);
	}
	
	public static void giveKitViking(Player p) {
		// Giving the stone axe as the main weapon lets Viking's _AXE check pass without a swap.
		darKit(p, viking, Material.STONE_AXE);
	}
	
	public static void giveKitMadman(Player p) {
		darKit(p, madman, Material.STONE_SWORD);
	}
	
	public static void giveKitBerserker(Player p) {
		darKit(p, berserker, Material.STONE_SWORD);
	}
	
	public static void giveKitDarkmage(Player p) {
		darKit(p, darkmage, Material.STONE_SWORD);
	}
	
	public static void giveKitFisherman(Player p) {
		darKit(p, fisherman, Material.STONE_SWORD, new ItemStack(Material.FISHING_ROD));
	}
	
	public static void giveKitFrosty(Player p) {
		darKit(p, frosty, Material.STONE_SWORD);
	}
	
	public static void giveKitReaper(Player p) {
		darKit(p, reaper, Material.STONE_SWORD, new ItemStack(Material.WOOD_HOE));
	}
	
	public static void giveKitSnail(Player p) {
		darKit(p, snail, Material.STONE_SWORD);
	}
	
	public static void giveKitGrappler(Player p) {
		darKit(p, grappler, Material.STONE_SWORD, new ItemStack(Material.LEASH));
	}
	
	public static void giveKitBoxer(Player p) {
		darKit(p, boxer, Material.STONE_SWORD);
	}
	
	public static void giveKitTank(Player p) {
		darKit(p, tank, Material.STONE_SWORD);
	}
	
	public static void giveKitFireman(Player p) {
		darKit(p, fireman, Material.STONE_SWORD);
	}
	
	public static void giveKitVampire(Player p) {
		darKit(p, vampire, Material.STONE_SWORD);
	}
	
	public static void giveKitNinja(Player p) {
		darKit(p, ninja, Material.STONE_SWORD);
	}
	
	public static void giveKitMilkman(Player p) {
		darKit(p, milkman, Material.STONE_SWORD, new ItemStack(Material.MILK_BUCKET));
	}
	
	public static void giveKitNeurose(Player p) {
		darKit(p, neurose, Material.STONE_SWORD);
	}
}
