/*
 * Checks the damage and kill abilities through scripted server runs. It compares the printed
 * result of each event and the players' health, effects and level afterwards, and checks that the
 * pvp kit changes none of them.
 */
package Kits;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DamageAbilitiesTest extends ServerTest {

	@Test
	void stomperPassesItsFallToPlayersNearby() throws Exception {
		run("join Ana kit.*", "Ana /kit stomper", "join Bia", "join Caio", "move Bia 3 64 0", "move Caio 10 64 0");
		// Fall 10: the player at x 3 is inside Stomper's 5-block box and drops from 20 to 10, the
		// one at x 10 is outside and keeps 20, and the stomper's own damage is capped at min(10,
		// 4) = 4.
		assertEquals("damage 4.0\n", run("damage Ana FALL 10"));
		assertEquals(10.0, player("Bia").getHealth());
		assertEquals(20.0, player("Caio").getHealth());
	}

	@Test
	void turtleTakesOneWhileSneaking() throws Exception {
		run("join Ana kit.*", "Ana /kit turtle");
		// Sneaking turns the 10 into 1; standing, the full 10 passes.
		assertEquals("damage 1.0\n", run("sneak Ana on", "damage Ana FALL 10"));
		assertEquals("damage 10.0\n", run("sneak Ana off", "damage Ana FALL 10"));
	}

	@Test
	void firemanIsSparedByFireAndLava() throws Exception {
		run("join Ana kit.*", "Ana /kit fireman");
		assertEquals("cancelled\ncancelled\ndamage 4.0\n", run("damage Ana LAVA 4", "damage Ana FIRE 4", "damage Ana FALL 4"));
	}

	@Test
	void tankIsSparedByExplosionsAndBlowsUpWhomItKills() throws Exception {
		run("join Ana kit.*", "Ana /kit tank", "join Bia", "move Bia 3 64 0");
		// The tank's explosion damage is cancelled, and its kill sets off a power 2 explosion
		// where the victim stood, 3 64 0.
		assertEquals("cancelled\nexplosion of power 2.0 at 3.0 64.0 0.0 yaw 0.0 pitch 0.0\n", run("damage Ana BLOCK_EXPLOSION 8", "kill Ana Bia"));
	}

	@Test
	void vitalityAndBerserkerGetEffectsForAKill() throws Exception {
		run("join Ana kit.*", "Ana /kit vitality", "join Bia kit.*", "Bia /kit berserker", "kill Ana Bia", "kill Bia Ana");
		// Amplifier 1 shows as level 2, and 200 ticks shows as 10s.
		assertEquals("[REGENERATION 2 10s]", player("Ana").getActivePotionEffects().toString());
		assertEquals("[INCREASE_DAMAGE 1 10s, CONFUSION 1 10s]", player("Bia").getActivePotionEffects().toString());
	}

	@Test
	void specialistEnchantsWithTheBookAndLevelsUpForAKill() throws Exception {
		// hold 1 selects the book, which darKit places right after the sword.
		run("join Ana kit.*", "Ana /kit specialist", "join Bia", "hold Ana 1", "use Ana", "kill Ana Bia");
		assertEquals("Enchanting", player("Ana").getOpenInventory().getTitle());
		assertEquals(1, player("Ana").getLevel());
	}

	@Test
	void withoutTheKitNothingChanges() throws Exception {
		run("join Ana kit.*", "Ana /kit pvp", "join Bia");
		// Under pvp each event passes as given: the sneaking 1 was already 1, and the kill and the
		// use print nothing.
		assertEquals("damage 10.0\ndamage 1.0\ndamage 4.0\ndamage 8.0\n", run("damage Ana FALL 10", "sneak Ana on", "damage Ana FALL 1", "damage Ana LAVA 4", "damage Ana BLOCK_EXPLOSION 8",
				"kill Ana Bia", "use Ana"));
		assertEquals(20.0, player("Bia").getHealth());
		assertEquals("[]", player("Ana").getActivePotionEffects().toString());
		assertEquals(0, player("Ana").getLevel());
	}
}
