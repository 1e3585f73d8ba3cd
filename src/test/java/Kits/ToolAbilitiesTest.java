/*
 * Checks the ability items that kits give: each test selects a kit and triggers its item with
 * StandInServer lines. It then reads back velocity, location or effects, and the cooldown refusal
 * whose seconds fill REFUSED.
 */
package Kits;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class ToolAbilitiesTest extends ServerTest {

	private static final String REFUSED = "[Ana] §cAguarde %d segundos para usar novamente!\n";

	private static String where(String name) {
		return player(name).getLocation().toString();
	}

	@Test
	void kangarooLeapsUpThenForwardWhileSneaking() throws Exception {
		// hold 1 makes slot 1 the item in hand when use fires.
		run("join Ana kit.*", "Ana /kit kangaroo", "hold Ana 1", "use Ana");
		assertEquals(0.9, player("Ana").getVelocity().getY());
		assertEquals(String.format(REFUSED, 3), run("use Ana"));
		Main.cooldown.clear();
		// Yaw -90 and pitch 0 give the Location stub direction (1, 0, about 6e-17), so forward is
		// +x; rounding to tenths turns the tiny z into 0.0.
		run("sneak Ana on", "move Ana 0 64 0 -90 0", "use Ana");
		Vector v = player("Ana").getVelocity();
		assertEquals("1.5 0.5 0.0", Math.round(v.getX() * 10) / 10.0 + " " + v.getY() + " " + Math.round(v.getZ() * 10) / 10.0);
	}

	@Test
	void grapplerPullsAlongItsLook() throws Exception {
		run("join Ana kit.*", "Ana /kit grappler", "hold Ana 1", "use Ana");
		// At yaw 0 and pitch 0 the direction's z is 1, so 2.0 is twice the look.
		assertEquals(2.0, player("Ana").getVelocity().getZ());
		assertEquals(String.format(REFUSED, 5), run("use Ana"));
	}

	@Test
	void milkmanGetsEffectsAndKeepsTheBucket() throws Exception {
		run("join Ana kit.*", "Ana /kit milkman", "hold Ana 1", "use Ana");
		// The Player stub keeps effects in insertion order, so the string also fixes the order in
		// which they are added.
		assertEquals("[REGENERATION 1 30s, SPEED 1 30s, FIRE_RESISTANCE 1 30s]", player("Ana").getActivePotionEffects().toString());
		assertEquals(Material.MILK_BUCKET, player("Ana").getItemInHand().getType());
		assertEquals(String.format(REFUSED, 30), run("use Ana"));
	}

	@Test
	void switcherSwapsPlacesAndFishermanPullsTheCaught() throws Exception {
		run("join Ana kit.*", "Ana /kit switcher", "join Bia", "move Bia 10 64 10", "snowball Ana Bia");
		assertEquals("10.0 64.0 10.0 yaw 0.0 pitch 0.0", where("Ana"));
		assertEquals("0.0 64.0 0.0 yaw 0.0 pitch 0.0", where("Bia"));
		run("respawn Ana", "Ana /kit fisherman", "fish Ana Bia");
		assertEquals(where("Ana"), where("Bia"));
	}

	@Test
	void ninjaGoesToTheLastPlayerItHit() throws Exception {
		// The victim moves after the hit, so the teleport must use its current place, not where it
		// was hit.
		run("join Ana kit.*", "Ana /kit ninja", "join Bia", "hit Ana Bia 1", "move Bia 20 64 20", "sneak Ana on");
		assertEquals(where("Bia"), where("Ana"));
		assertEquals(String.format(REFUSED, 5), run("sneak Ana on"));
	}

	@Test
	void withoutTheKitNothingChanges() throws Exception {
		run("join Ana kit.*", "Ana /kit pvp", "join Bia", "move Bia 10 64 10", "hit Ana Bia 1", "snowball Ana Bia", "fish Ana Bia",
				"sneak Ana on");
		for(Material tool : new Material[] { Material.FIREWORK, Material.LEASH, Material.MILK_BUCKET }) {
			player("Ana").getInventory().setItem(0, new ItemStack(tool));
			assertEquals("", run("use Ana"));
		}
		assertEquals("0.0 64.0 0.0 yaw 0.0 pitch 0.0 0.0 0.0 0.0 []", where("Ana") + " " + player("Ana").getVelocity() + " "
				+ player("Ana").getActivePotionEffects());
		assertEquals("10.0 64.0 10.0 yaw 0.0 pitch 0.0", where("Bia"));
	}
}
