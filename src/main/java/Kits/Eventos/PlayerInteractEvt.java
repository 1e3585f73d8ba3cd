/*
 * Builds and handles the kit-selection menu. Any interaction while holding an item similar to
 * PlayerJoinEvt.bau calls guiKits, which fills a 54-slot menu titled "Seus kits!" with one item
 * per kit the player has permission for. onInv then turns a click on one of those items into a
 * "kit <name>" command run as that player. The two handlers share the public static ItemStack
 * fields: guiKits rebuilds them and onInv compares clicked items against them with isSimilar. The
 * menu is recognised only by its title, so the title string must stay identical in both methods.
 */
package Kits.Eventos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerInteractEvt implements Listener{
	
	/**
	 * Shared by every player. guiKits overwrites these on each call, and a kit item stays null
	 * until some player allowed that kit opens the menu.
	 */
	public static ItemStack vidro,pvp,kangaroo,archer,urgal,stomper,camel,switcher,viper,turtle,wither,vitality,critical,trocador,specialist,poseidon,viking,madman,berserker,darkmage,
	fisherman,frosty,reaper,snail,grappler,boxer,tank,fireman,vampire,ninja,milkman,neurose,vidro2;
	/**
	 * Scratch holders used only while guiKits builds each item: the meta is fetched, given a
	 * display name and written back before the item is added to the menu.
	 */
	public static ItemMeta vidrometa,pvpmeta,kanmeta,ameta,umeta,stompermeta,cmeta,cameta,swmeta,vmeta,tmeta,wmeta,v1meta,trmeta,spmeta,posmeta,vimeta,mmeta,bmeta,dmeta,fmeta,
	frmeta,rmeta,smeta,gmeta,bometa,tameta,fimeta,vameta,nmeta,mimeta,neumeta,vidrometa2;
	
	/**
	 * Handles clicks in any inventory but acts only inside the kit menu; each matching item
	 * cancels the click so it cannot be taken out, closes the menu and runs the kit command.
	 */
	@EventHandler
	public void onInv(InventoryClickEvent e)
	{
		// Clicks on an empty slot or outside the window have no current item or meta, so this
		// returns before the isSimilar checks and the cast below.
		if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) { return; }
		
		Player p = (Player) e.getWhoClicked();
		Inventory inv = e.getInventory();
		
		// The title must match the one passed to createInventory in guiKits, or no click in the
		// menu is handled.
		if(inv.getTitle().equalsIgnoreCase(ChatColor.GOLD + "" + ChatColor.BOLD + "Seus kits!")) 
		{
			// vidro and vidro2 are built the same way (thin glass, gray blank name), so this check
			// also matches the filler glass from the loop at the end of guiKits; clicking any
			// glass just closes the menu.
			if(e.getCurrentItem().isSimilar(vidro))
			{
				e.setCancelled(true);
				p.closeInventory();
			}
			
			// The checks are not chained with else, but every kit item has its own display name,
			// so one clicked item matches at most one kit field.
			if(e.getCurrentItem().isSimilar(pvp))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				// The command runs as the player, so the player's own permissions apply to it; the
				// menu is closed first so the command's effects are not hidden behind it.
				Bukkit.dispatchCommand(p, "kit pvp");
			}
			
			if(e.getCurrentItem().isSimilar(kangaroo))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit kangaroo");
			}
			
			if(e.getCurrentItem().isSimilar(archer))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				// The command argument follows the permission suffix used in guiKits
				// ("kit.arqueiro"), not the field name, so the two must be kept in step when a kit
				// is renamed.
				Bukkit.dispatchCommand(p, "kit arqueiro");
			}
			
			if(e.getCurrentItem().isSimilar(urgal))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit urgal");
			}
			
			if(e.getCurrentItem().isSimilar(stomper))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit stomper");
			}
			
			if(e.getCurrentItem().isSimilar(critical))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit critical");
			}
			
			if(e.getCurrentItem().isSimilar(camel))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit camel");
			}
			
			if(e.getCurrentItem().isSimilar(switcher))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit switcher");
			}
			
			// isSimilar compares material, durability and meta but not stack size, so an item
			// built by another player's menu still matches as long as guiKits builds it the same
			// way.
			if(e.getCurrentItem().isSimilar(viper))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit viper");
			}
			
			if(e.getCurrentItem().isSimilar(turtle))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit turtle");
			}
			
			if(e.getCurrentItem().isSimilar(wither))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit wither");
			}
			
			if(e.getCurrentItem().isSimilar(vitality))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit vitality");
			}
			
			if(e.getCurrentItem().isSimilar(trocador))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit trocador");
			}
			
			if(e.getCurrentItem().isSimilar(specialist))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit specialist");
			}
			
			if(e.getCurrentItem().isSimilar(poseidon))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit poseidon");
			}
			
			if(e.getCurrentItem().isSimilar(viking))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit viking");
			}
			
			if(e.getCurrentItem().isSimilar(madman))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit madman");
			}
			
			if(e.getCurrentItem().isSimilar(berserker))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit berserker");
			}
			
			if(e.getCurrentItem().isSimilar(darkmage))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit darkmage");
			}
			
			if(e.getCurrentItem().isSimilar(fisherman))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit fisherman");
			}
			
			if(e.getCurrentItem().isSimilar(frosty))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit frosty");
			}
			
			if(e.getCurrentItem().isSimilar(reaper))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit reaper");
			}
			
			if(e.getCurrentItem().isSimilar(snail))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit snail");
			}
			
			if(e.getCurrentItem().isSimilar(grappler))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit grappler");
			}
			
			if(e.getCurrentItem().isSimilar(boxer))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit boxer");
			}
			
			if(e.getCurrentItem().isSimilar(tank))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit tank");
			}
			
			if(e.getCurrentItem().isSimilar(fireman))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit fireman");
			}
			
			// vampire and wither are both SKULL_ITEM; wither has durability 1 and vampire 0, and
			// their names differ, so the two are not confused.
			if(e.getCurrentItem().isSimilar(vampire))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit vampire");
			}
			
			if(e.getCurrentItem().isSimilar(ninja))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit ninja");
			}
			
			if(e.getCurrentItem().isSimilar(milkman))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit milkman");
			}
			
			// A new kit needs a matching block here, an item block in guiKits and its own pair of
			// static fields.
			if(e.getCurrentItem().isSimilar(neurose))
			{
				e.setCancelled(true);
				p.closeInventory();
				
				Bukkit.dispatchCommand(p, "kit neurose");
			}
		}
		
	}
	
/**
 * Fires for every kind of interaction, with air or blocks, whenever the held item is similar to
 * the chest handed out by PlayerJoinEvt.
 */
@EventHandler
public void onClick(PlayerInteractEvent e)
{
	Player p = e.getPlayer();
	
	// PlayerJoinEvt rebuilds bau with the same material, name and lore on every join and respawn,
	// so a chest given earlier still matches the current field.
	if(p.getItemInHand().isSimilar(PlayerJoinEvt.bau))
	{
		guiKits(p);
	}
}
	
/**
 * Creates a fresh menu on each call and overwrites the shared kit fields of every kit the player
 * may use, leaving the fields of other kits as they were. Slots 0 to 8 get glass, kits are added
 * in the order of the blocks below, and the remaining slots get glass. It is public and static, so
 * it can also be called directly with a player.
 */
public static void guiKits(Player p)
	{
		// 54 slots make six rows, with the player as holder; the title is the key onInv uses to
		// recognise this menu.
		Inventory kit = Bukkit.createInventory(p,54,ChatColor.GOLD + "" + ChatColor.BOLD + "Seus kits!");
		
		vidro = new ItemStack(Material.THIN_GLASS);
		vidrometa = vidro.getItemMeta();
		vidrometa.setDisplayName(ChatColor.GRAY + " ");
		vidro.setItemMeta(vidrometa);
		
		// A second glass item with the same look serves as the filler; since it is similar to
		// vidro, onInv treats both alike.
		vidro2 = new ItemStack(Material.THIN_GLASS);
		vidrometa2 = vidro2.getItemMeta();
		vidrometa2.setDisplayName(ChatColor.GRAY + " ");
		vidro2.setItemMeta(vidrometa2);
		
		// The top row is filled first, so the addItem calls below start placing kits at slot 9.
		kit.setItem(0, vidro);
		kit.setItem(1, vidro);
		kit.setItem(2, vidro);
		kit.setItem(3, vidro);
		kit.setItem(4, vidro);
		kit.setItem(5, vidro);
		kit.setItem(6, vidro);
		kit.setItem(7, vidro);
		kit.setItem(8, vidro);
		
		// A kit is shown when the player has its own permission or the kit.* permission, the same
		// rule as /kit.
		if(p.hasPermission("kit.pvp") || p.hasPermission("kit.*"))
		{
			pvp = new ItemStack(Material.DIAMOND_SWORD);
			pvpmeta = pvp.getItemMeta();
			pvpmeta.setDisplayName(ChatColor.GOLD + "Kit PvP");
			pvp.setItemMeta(pvpmeta);
			
			// addItem puts the item in the first empty slot. For example, a player with only
			// kit.pvp and kit.stomper gets the sword at slot 9 and the boots at slot 10.
			kit.addItem(pvp);
		}
		
		if(p.hasPermission("kit.kangaroo") || p.hasPermission("kit.*"))
		{
			kangaroo = new ItemStack(Material.FIREWORK);
			kanmeta = kangaroo.getItemMeta();
			kanmeta.setDisplayName(ChatColor.GOLD + "Kit Kangaroo");
			kangaroo.setItemMeta(kanmeta);
			
			kit.addItem(kangaroo);
		}
		
		if(p.hasPermission("kit.arqueiro") || p.hasPermission("kit.*"))
		{
			archer = new ItemStack(Material.BOW);
			ameta = archer.getItemMeta();
			ameta.setDisplayName(ChatColor.GOLD + "Kit Arqueiro");
			archer.setItemMeta(ameta);
			
			kit.addItem(archer);
		}
		
		if(p.hasPermission("kit.urgal") || p.hasPermission("kit.*"))
		{
			urgal = new ItemStack(Material.POTION);
			// Urgal, madman and neurose are all POTION; the different durability values and names
			// keep each one similar only to itself in onInv.
			urgal.setDurability((short) 16393);
			umeta = urgal.getItemMeta();
			umeta.setDisplayName(ChatColor.GOLD + "Kit Urgal");
			urgal.setItemMeta(umeta);
			
			kit.addItem(urgal);
		}
		
		if(p.hasPermission("kit.stomper") || p.hasPermission("kit.*"))
		{
			stomper = new ItemStack(Material.IRON_BOOTS);
			stompermeta = stomper.getItemMeta();
			stompermeta.setDisplayName(ChatColor.GOLD + "Kit Stomper");
			stomper.setItemMeta(stompermeta);
			
			kit.addItem(stomper);
		}
		
		if(p.hasPermission("kit.critical") || p.hasPermission("kit.*"))
		{
			critical = new ItemStack(Material.GOLDEN_APPLE);
			// The durability set here is part of what isSimilar compares, so onInv only matches an
			// apple built the same way.
			critical.setDurability((short) 1);
			cmeta = critical.getItemMeta();
			cmeta.setDisplayName(ChatColor.GOLD + "Kit Critical");
			critical.setItemMeta(cmeta);
			
			kit.addItem(critical);
		}
		
		if(p.hasPermission("kit.camel") || p.hasPermission("kit.*"))
		{
			camel = new ItemStack(Material.SAND);
			cameta = camel.getItemMeta();
			cameta.setDisplayName(ChatColor.GOLD + "Kit Camel");
			camel.setItemMeta(cameta);
			
			kit.addItem(camel);
		}
		
		if(p.hasPermission("kit.switcher") || p.hasPermission("kit.*"))
		{
			switcher = new ItemStack(Material.SNOW_BALL);
			swmeta = switcher.getItemMeta();
			swmeta.setDisplayName(ChatColor.GOLD + "Kit Switcher");
			switcher.setItemMeta(swmeta);
			
			kit.addItem(switcher);
		}
		
		if(p.hasPermission("kit.viper") || p.hasPermission("kit.*"))
		{
			viper = new ItemStack(Material.SPIDER_EYE);
			vmeta = viper.getItemMeta();
			vmeta.setDisplayName(ChatColor.GOLD + "Kit Viper");
			viper.setItemMeta(vmeta);
			
			kit.addItem(viper);
		}
		
		if(p.hasPermission("kit.turtle") || p.hasPermission("kit.*"))
		{
			turtle = new ItemStack(Material.DIAMOND_CHESTPLATE);
			tmeta = turtle.getItemMeta();
			tmeta.setDisplayName(ChatColor.GOLD + "Kit Turtle");
			turtle.setItemMeta(tmeta);
			
			kit.addItem(turtle);
		}
		
		if(p.hasPermission("kit.wither") || p.hasPermission("kit.*"))
		{
			wither = new ItemStack(Material.SKULL_ITEM);
			// The durability separates this skull from the vampire skull built later with the
			// default durability.
			wither.setDurability((short) 1);
			wmeta = wither.getItemMeta();
			wmeta.setDisplayName(ChatColor.GOLD + "Kit Wither");
			wither.setItemMeta(wmeta);
			
			kit.addItem(wither);
		}
		
		if(p.hasPermission("kit.vitality") || p.hasPermission("kit.*"))
		{
			vitality = new ItemStack(Material.MUSHROOM_SOUP);
			v1meta = vitality.getItemMeta();
			v1meta.setDisplayName(ChatColor.GOLD + "Kit Vitality");
			vitality.setItemMeta(v1meta);
			
			kit.addItem(vitality);
		}
		
		if(p.hasPermission("kit.trocador") || p.hasPermission("kit.*"))
		{
			trocador = new ItemStack(Material.IRON_CHESTPLATE);
			trmeta = trocador.getItemMeta();
			trmeta.setDisplayName(ChatColor.GOLD + "Kit Trocador");
			trocador.setItemMeta(trmeta);
			
			kit.addItem(trocador);
		}
		
		if(p.hasPermission("kit.specialist") || p.hasPermission("kit.*"))
		{
			specialist = new ItemStack(Material.ENCHANTED_BOOK);
			spmeta = specialist.getItemMeta();
			spmeta.setDisplayName(ChatColor.GOLD + "Kit Specialist");
			specialist.setItemMeta(spmeta);
			
			kit.addItem(specialist);
		}
		if(p.hasPermission("kit.poseidon") || p.hasPermission("kit.*"))
		{
			poseidon = new ItemStack(Material.WATER_BUCKET);
			posmeta = poseidon.getItemMeta();
			posmeta.setDisplayName(ChatColor.GOLD + "Kit Poseidon");
			poseidon.setItemMeta(posmeta);
			
			kit.addItem(poseidon);
		}
		if(p.hasPermission("kit.viking") || p.hasPermission("kit.*"))
		{
			viking = new ItemStack(Material.STONE_AXE);
			vimeta = viking.getItemMeta();
			vimeta.setDisplayName(ChatColor.GOLD + "Kit Viking");
			viking.setItemMeta(vimeta);
			
			kit.addItem(viking);
		}
		if(p.hasPermission("kit.madman") || p.hasPermission("kit.*"))
		{
			madman = new ItemStack(Material.POTION);
			madman.setDurability((short) 40);
			mmeta = madman.getItemMeta();
			mmeta.setDisplayName(ChatColor.GOLD + "Kit Madman");
			madman.setItemMeta(mmeta);
			
			kit.addItem(madman);
		}
		if(p.hasPermission("kit.berserker") || p.hasPermission("kit.*"))
		{
			berserker = new ItemStack(Material.REDSTONE);
			bmeta = berserker.getItemMeta();
			bmeta.setDisplayName(ChatColor.GOLD + "Kit Berserker");
			berserker.setItemMeta(bmeta);
			
			kit.addItem(berserker);
		}
		if(p.hasPermission("kit.darkmage") || p.hasPermission("kit.*"))
		{
			darkmage = new ItemStack(Material.COAL);
			dmeta = darkmage.getItemMeta();
			dmeta.setDisplayName(ChatColor.GOLD + "Kit Darkmage");
			darkmage.setItemMeta(dmeta);
			
			kit.addItem(darkmage);
		}
		if(p.hasPermission("kit.fisherman") || p.hasPermission("kit.*"))
		{
			fisherman = new ItemStack(Material.FISHING_ROD);
			fmeta = fisherman.getItemMeta();
			fmeta.setDisplayName(ChatColor.GOLD + "Kit Fisherman");
			fisherman.setItemMeta(fmeta);
			
			kit.addItem(fisherman);
		}
		if(p.hasPermission("kit.frosty") || p.hasPermission("kit.*"))
		{
			frosty = new ItemStack(Material.SNOW_BLOCK);
			frmeta = frosty.getItemMeta();
			frmeta.setDisplayName(ChatColor.GOLD + "Kit Frosty");
			frosty.setItemMeta(frmeta);
			
			kit.addItem(frosty);
		}
		if(p.hasPermission("kit.reaper") || p.hasPermission("kit.*"))
		{
			reaper = new ItemStack(Material.WOOD_HOE);
			rmeta = reaper.getItemMeta();
			rmeta.setDisplayName(ChatColor.GOLD + "Kit Reaper");
			reaper.setItemMeta(rmeta);
			
			kit.addItem(reaper);
		}
		if(p.hasPermission("kit.snail") || p.hasPermission("kit.*"))
		{
			snail = new ItemStack(Material.SOUL_SAND);
			smeta = snail.getItemMeta();
			smeta.setDisplayName(ChatColor.GOLD + "Kit Snail");
			snail.setItemMeta(smeta);
			
			kit.addItem(snail);
		}
		if(p.hasPermission("kit.grappler") || p.hasPermission("kit.*"))
		{
			grappler = new ItemStack(Material.LEASH);
			gmeta = grappler.getItemMeta();
			gmeta.setDisplayName(ChatColor.GOLD + "Kit Grappler");
			grappler.setItemMeta(gmeta);
			
			kit.addItem(grappler);
		}
		if(p.hasPermission("kit.boxer") || p.hasPermission("kit.*"))
		{
			boxer = new ItemStack(Material.STONE_SWORD);
			bometa = boxer.getItemMeta();
			bometa.setDisplayName(ChatColor.GOLD + "Kit Boxer");
			boxer.setItemMeta(bometa);
			
			kit.addItem(boxer);
		}
		if(p.hasPermission("kit.tank") || p.hasPermission("kit.*"))
		{
			tank = new ItemStack(Material.TNT);
			tameta = tank.getItemMeta();
			tameta.setDisplayName(ChatColor.GOLD + "Kit Tank");
			tank.setItemMeta(tameta);
			
			kit.addItem(tank);
		}
		if(p.hasPermission("kit.fireman") || p.hasPermission("kit.*"))
		{
			fireman = new ItemStack(Material.LAVA_BUCKET);
			fimeta = fireman.getItemMeta();
			fimeta.setDisplayName(ChatColor.GOLD + "Kit Fireman");
			fireman.setItemMeta(fimeta);
			
			kit.addItem(fireman);
		}
		if(p.hasPermission("kit.vampire") || p.hasPermission("kit.*"))
		{
			vampire = new ItemStack(Material.SKULL_ITEM);
			vameta = vampire.getItemMeta();
			vameta.setDisplayName(ChatColor.GOLD + "Kit Vampire");
			vampire.setItemMeta(vameta);
			
			kit.addItem(vampire);
		}
		if(p.hasPermission("kit.ninja") || p.hasPermission("kit.*"))
		{
			ninja = new ItemStack(Material.WOOL);
			// As with the other items, the durability set here must stay the same for onInv to
			// keep matching the wool.
			ninja.setDurability((short) 15);
			nmeta = ninja.getItemMeta();
			nmeta.setDisplayName(ChatColor.GOLD + "Kit Ninja");
			ninja.setItemMeta(nmeta);
			
			kit.addItem(ninja);
		}
		if(p.hasPermission("kit.milkman") || p.hasPermission("kit.*"))
		{
			milkman = new ItemStack(Material.MILK_BUCKET);
			mimeta = milkman.getItemMeta();
			mimeta.setDisplayName(ChatColor.GOLD + "Kit Milkman");
			milkman.setItemMeta(mimeta);
			
			kit.addItem(milkman);
		}
		if(p.hasPermission("kit.neurose") || p.hasPermission("kit.*"))
		{
			neurose = new ItemStack(Material.POTION);
			neurose.setDurability((short) 8232);
			neumeta = neurose.getItemMeta();
			neumeta.setDisplayName(ChatColor.GOLD + "Kit Neurose");
			neurose.setItemMeta(neumeta);
			
			kit.addItem(neurose);
		}
		
		// fill the remaining empty slots with glass and show the menu
		for(ItemStack item : kit.getContents())
		{
			if(item == null) {
				// firstEmpty gives the lowest free slot, so filling runs from the last kit item to
				// slot 53.
				kit.setItem(kit.firstEmpty(), vidro2);
				// Called once for every empty slot found; since the top row leaves at least 14
				// slots free even with every kit, the menu is always opened.
				p.openInventory(kit);
			}
		}
	}
	
}
