/*
 * Drives the kit plug-in through StandInServer lines and checks what it prints, the items it hands
 * out and the menus it opens. ServerTest restarts the server and clears the cooldown map before
 * each test. Within a test the players persist, and each run call returns only the output of its
 * own lines.
 */
package Kits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class KitsTest extends ServerTest {

	@Test
	void stopPrintsTheDisableLines() throws Exception {
		// stop runs the plug-in's onDisable; the console sender prefixes each message, and println
		// adds the newline.
		assertEquals("[console] §6[FKitPvP]\n[console] §aPlugin desabilitado!\n[console] §6[FKitPvP]\n", run("stop"));
	}

	@Test
	void joinAndRespawnGiveTheChestAndClearTheKit() throws Exception {
		run("join Ana kit.*");
		ItemStack chest = player("Ana").getInventory().getItem(0);
		assertEquals(Material.ENDER_CHEST, chest.getType());
		assertEquals("§6Seus kits", chest.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§7Escolha um kit e va para a batalha!"), chest.getItemMeta().getLore());
		// After a pvp selection, respawning must put the chest back in slot 0.
		run("Ana /kit pvp", "respawn Ana");
		assertEquals(Material.ENDER_CHEST, player("Ana").getInventory().getItem(0).getType());
		// Only the tail is checked because the earlier lines print too; pvp being accepted after
		// rejoining shows that quitting dropped the kangaroo choice.
		assertTrue(run("Ana /kit kangaroo", "quit Ana", "join Ana kit.*", "Ana /kit pvp").endsWith("[Ana] §6Você selecionou o kit PvP!\n"));
	}

	@Test
	void theMenuShowsTheKitsThePlayerMayUse() throws Exception {
		// use fires an interact with the chest in hand, which opens the menu; the second player
		// may use only kangaroo, and the third has no permissions at all.
		run("join Ana kit.*", "use Ana", "join Bia kit.kangaroo", "Bia /kit", "join Caio", "Caio /kit");
		Inventory menu = player("Ana").getOpenInventory();
		assertEquals("§6§lSeus kits!", menu.getTitle());
		assertEquals(Material.THIN_GLASS, menu.getItem(8).getType());
		assertEquals("§6Kit PvP", menu.getItem(9).getItemMeta().getDisplayName());
		assertEquals("§6Kit Neurose", menu.getItem(39).getItemMeta().getDisplayName());
		assertEquals(Material.THIN_GLASS, menu.getItem(53).getType());
		ItemStack[] bia = player("Bia").getOpenInventory().getContents();
		assertEquals("§6Kit Kangaroo", bia[9].getItemMeta().getDisplayName());
		// Swapping the one kit icon for a glass pane from the first menu lets the loop demand
		// glass in every slot.
		bia[9] = menu.getItem(0);
		for(ItemStack item : bia) {
			assertEquals(Material.THIN_GLASS, item.getType());
		}
		for(ItemStack item : player("Caio").getOpenInventory().getContents()) {
			assertEquals(Material.THIN_GLASS, item.getType());
		}
	}

	@Test
	void aClickOnAKitGivesItAndOnGlassIsCancelled() throws Exception {
		// StandInServer prints the cancelled line after the handlers run, so the selection message
		// comes first and the click itself is cancelled.
		assertEquals("[Ana] §6Você selecionou o kit PvP!\ncancelled\n", run("join Ana kit.*", "Ana /kit", "click Ana 9"));
		assertNull(player("Ana").getOpenInventory());
		assertEquals(Material.DIAMOND_SWORD, player("Ana").getInventory().getItem(0).getType());
		// A click on glass is cancelled and sends no message.
		assertEquals("cancelled\n", run("join Bia kit.*", "use Bia", "click Bia 0"));
		assertNull(player("Bia").getOpenInventory());
	}

	@Test
	void everyKitNameGivesItsKit() throws Exception {
		String[] names = { "pvp", "kangaroo", "arqueiro", "urgal", "stomper", "critical", "camel", "switcher", "viper", "turtle", "wither",
				"vitality", "trocador", "specialist", "poseidon", "viking", "madman", "berserker", "darkmage", "fisherman", "frosty", "reaper",
				"snail", "grappler", "boxer", "tank", "fireman", "vampire", "ninja", "milkman", "neurose" };
		for(String name : names) {
			// Each name doubles as a player holding only that kit's permission and is typed
			// upper-case, so kit names must match regardless of case; the pattern accepts any
			// one-word kit name in the reply.
			String said = run("join " + name + " kit." + name, name + " /kit " + name.toUpperCase());
			assertTrue(said.matches("\\[" + name + "\\] §6Você selecionou o kit \\w+!\n"), said);
		}
		assertEquals("[arqueiro] §cVocê já está utilizando um kit!\n", run("arqueiro /kit pvp"));
		ItemStack[] items = player("arqueiro").getInventory().getContents();
		assertEquals("STONE_SWORD:0 x1 BOW:0 x1 ARROW:0 x32", items[0] + " " + items[1] + " " + items[2]);
		assertEquals("STONE_AXE:0 x1", player("viking").getInventory().getItem(0).toString());
		assertEquals("POTION:16393 x3", player("urgal").getInventory().getItem(1).toString());
	}

	@Test
	void refusalsOfTheCommand() throws Exception {
		assertEquals("[Ana] §cVocê não possui este kit!\n", run("join Ana kit.kangaroo", "Ana /kit pvp"));
		assertEquals("[Ana] §cUse /kit ou /kit <kit>\n", run("Ana /kit nada"));
		assertEquals("[console] §4Apenas jogadores podem executar este comando!\n", run("console kit pvp"));
		assertFalse(run("Ana /kit kangaroo").contains("Use"));
	}

	@Test
	void aHitShowsTheVictimsKitOnTheBar() throws Exception {
		// The attacker's bar names the victim and its kit, and the BarAPI stub appends the
		// seconds; the damage line follows, hence startsWith.
		assertTrue(run("join Ana", "join Bia kit.*", "hit Ana Bia 2").startsWith("[bar Ana] §bBia - Sem Kit (3s)\n"));
		assertTrue(run("Bia /kit neurose", "hit Ana Bia 2").contains("[bar Ana] §bBia - Neurose (3s)\n"));
		assertEquals("§bBia - Neurose (3s)", player("Ana").bar);
	}
}
