/*
 * Checks the hit abilities. Chance-based kits hit a fresh victim 60 times and both outcomes are
 * counted, and the fixed kits are checked hit by hit for damage, effects and healing.
 */
package Kits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class HitAbilitiesTest extends ServerTest {

	/** Ana takes the kit and hits a fresh Bia 60 times: what each hit printed, then Bia's effects. */
	private List<String> hits(String kit) throws Exception {
		run("join Ana kit.*", "Ana /kit " + kit);
		List<String> results = new ArrayList<String>();
		for(int i = 0; i < 60; i++) {
			// The bar line that each hit also prints is cut out, so only damage and chat lines
			// remain to compare.
			results.add(run("join Bia", "hit Ana Bia 4").replace("[bar Ana] §bBia - Sem Kit (3s)\n", "")
					+ player("Bia").getActivePotionEffects());
		}
		return results;
	}

	private static long count(List<String> results, String result) {
		long n = results.stream().filter(result::equals).count();
		// Each outcome must occur at least once and not on all 60 hits. With a one-in-three
		// chance, no success at all has probability (2/3)^60, about 3e-11.
		assertTrue(n > 0 && n < 60, result + " " + n);
		return n;
	}

	@Test
	void criticalDoesHalfAgainOneHitInThree() throws Exception {
		List<String> results = hits("critical");
		// A critical hit turns 4 into 4 * 1.5 = 6.0.
		assertEquals(60, count(results, "[Ana] §6Você deu um golpe crítico!\ndamage 6.0\n[]") + count(results, "damage 4.0\n[]"));
	}

	@ParameterizedTest
	@CsvSource({ "viper, POISON", "wither, WITHER", "snail, SLOW", "darkmage, BLINDNESS" })
	void effectOnTheVictimOneHitInThree(String kit, String effect) throws Exception {
		List<String> results = hits(kit);
		assertEquals(60, count(results, "damage 4.0\n[" + effect + " 1 5s]") + count(results, "damage 4.0\n[]"));
	}

	@Test
	void withoutTheKitAHitIsPlain() throws Exception {
		for(String result : hits("pvp")) {
			assertEquals("damage 4.0\n[]", result);
		}
		assertEquals(20.0, player("Ana").getHealth());
	}

	@Test
	void reaperWithersOnlyWithTheHoe() throws Exception {
		// Slot 1 is the hoe and slot 0 the sword, so only the first hit withers.
		run("join Ana kit.*", "Ana /kit reaper", "join Bia", "hold Ana 1", "hit Ana Bia 4");
		assertEquals("[WITHER 1 5s]", player("Bia").getActivePotionEffects().toString());
		run("join Bia", "hold Ana 0", "hit Ana Bia 4");
		assertEquals("[]", player("Bia").getActivePotionEffects().toString());
	}

	@Test
	void vikingWithTheAxeAndBoxerWithAnEmptyHand() throws Exception {
		// Viking's slot 0 is the stone axe, so 4 + 2 = 6, and its slot 1 is empty, so 4. Boxer
		// keeps slot 1 selected after respawn, where the empty hand gives 6, and slot 0, the
		// sword, gives 4.
		assertTrue(run("join Ana kit.*", "Ana /kit viking", "join Bia", "hit Ana Bia 4").endsWith("damage 6.0\n"));
		assertTrue(run("hold Ana 1", "hit Ana Bia 4").endsWith("damage 4.0\n"));
		assertTrue(run("respawn Ana", "Ana /kit boxer", "hit Ana Bia 4").endsWith("damage 6.0\n"));
		assertTrue(run("hold Ana 0", "hit Ana Bia 4").endsWith("damage 4.0\n"));
	}

	@Test
	void vampireHealsUpToItsMaxHealth() throws Exception {
		run("join Ana kit.*", "Ana /kit vampire", "join Bia", "hit Bia Ana 4", "hit Ana Bia 4");
		// The other player's hit takes the vampire from 20 to 16, and its own hit heals 1 to 17;
		// four more hits go to 18, 19 and 20, then stay at 20.
		assertEquals(17.0, player("Ana").getHealth());
		run("hit Ana Bia 4", "hit Ana Bia 4", "hit Ana Bia 4", "hit Ana Bia 4");
		assertEquals(20.0, player("Ana").getHealth());
	}
}
