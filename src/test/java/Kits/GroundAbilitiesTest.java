/*
 * Checks the movement and sneak abilities. A helper builds a small world of sand, snow, water and
 * stone, moves the player and reads its potion effects, and the Trocador test checks the armour
 * before and after sneaking.
 */
package Kits;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class GroundAbilitiesTest extends ServerTest {

	private String effectsAfter(String kit, String... lines) throws Exception {
		// Sand, snow and stone sit at y 63 under a player at y 64, while water is at y 64 itself,
		// matching where each listener looks.
		run("join Ana kit.*", "Ana /kit " + kit, "block 5 63 5 SAND", "block 6 63 6 SNOW_BLOCK", "block 7 64 7 WATER", "block 8 63 8 STONE");
		run(lines);
		return player("Ana").getActivePotionEffects().toString();
	}

	private static String armour() {
		return Arrays.toString(player("Ana").getInventory().getArmorContents());
	}

	@Test
	void trocadorWearsIronWhileSneaking() throws Exception {
		run("join Ana kit.*", "Ana /kit trocador");
		// Armour arrays run boots, leggings, chestplate, helmet, so the diamond chestplate at
		// index 2 must come back in the same slot.
		player("Ana").getInventory().setArmorContents(new ItemStack[] { null, null, new ItemStack(Material.DIAMOND_CHESTPLATE), null });
		run("sneak Ana on");
		assertEquals("[IRON_BOOTS:0 x1, IRON_LEGGINGS:0 x1, IRON_CHESTPLATE:0 x1, IRON_HELMET:0 x1]", armour());
		run("sneak Ana off");
		assertEquals("[null, null, DIAMOND_CHESTPLATE:0 x1, null]", armour());
	}

	@Test
	void camelOnSandOnly() throws Exception {
		// Stone gives nothing, and sand gives both effects.
		assertEquals("[]", effectsAfter("camel", "move Ana 8 64 8"));
		assertEquals("[SPEED 1 5s, REGENERATION 1 5s]", effectsAfter("camel", "move Ana 5 64 5"));
	}

	@Test
	void frostyOnSnow() throws Exception {
		assertEquals("[SPEED 2 5s]", effectsAfter("frosty", "move Ana 6 64 6"));
	}

	@Test
	void poseidonInWater() throws Exception {
		assertEquals("[INCREASE_DAMAGE 1 5s, SPEED 1 5s]", effectsAfter("poseidon", "move Ana 7 64 7"));
	}

	@Test
	void withoutTheKitNothingChanges() throws Exception {
		assertEquals("[]", effectsAfter("pvp", "move Ana 5 64 5", "move Ana 6 64 6", "move Ana 7 64 7", "sneak Ana on"));
		assertEquals("[null, null, null, null]", armour());
	}
}
