/*
 * Tests the pumpkinhead dweller mod in a host session. It covers the spawn egg and attributes,
 * rendering, the repeating spawn rounds that follow a logged-in Steve, and the removal of a
 * dweller after it kills. Sessions start without a login, so spawn rounds run only in tests that
 * log in.
 */
package net.jallefen.mcreator.pumpkinheaddweller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Out;
import host.Session;
import net.jallefen.mcreator.pumpkinheaddweller.init.PumpkinheadDwellerModEntities;
import net.jallefen.mcreator.pumpkinheaddweller.procedures.PumpkinheadDwellerThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PumpkinheadDwellerModTest {
	@BeforeEach
	void start() {
		Session.start();
		Out.clear();
	}

	@Test
	void theSpawnEggSpawnsTheDwellerWithItsAttributes() {
		Entity dweller = Session.spawn("pumpkinhead_dweller:pumpkinhead_dweller_spawn_egg");
		assertEquals(PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get(), dweller.m_6095_());
		assertEquals(40, ((LivingEntity) dweller).m_21223_());
	}

	@Test
	void theRendererDrawsTheModelWithItsTextureAndTheEyesLayer() {
		Session.render();
		// The whole log is compared, so rendering must log exactly these two lines, each pass
		// reporting 35 cubes.
		assertEquals(List.of("[render] pumpkinhead_dweller:pumpkinhead_dweller entity_cutout_no_cull pumpkinhead_dweller:textures/entities/pumpkinhead_dweller.png, 35 cubes",
				"[render] pumpkinhead_dweller:pumpkinhead_dweller eyes pumpkinhead_dweller:textures/entities/pumpkinhead_dweller_e.png, 35 cubes"), Out.lines());
	}

	/**
	 * Rounds come 5000 to 8000 ticks apart; a round that spawns nothing waits 20 ticks and draws a
	 * new 5000 to 8000, so the gap then is at least 10020. Each spawn and its sound lie 5 to 15
	 * blocks from Steve on x and z, in one quadrant.
	 */
	@Test
	void afterLoginDwellersKeepSpawningNearSteveRoundAfterRound() {
		Session.login();
		long last = 0;
		int spawns = 0;
		boolean retried = false, dark = false;
		// Stops after 600000 ticks, or as soon as a retry gap has been seen and at least four
		// spawns counted.
		for (long t = 1; t <= 600_000 && !(retried && spawns >= 4); t++) {
			Session.tick();
			// dark holds the previous tick's state, so a round is counted only on the tick
			// f_216964_ appears on Steve, not while it lasts.
			if (!dark && Session.steve().m_21023_(MobEffects.f_216964_)) {
				long gap = t - last;
				assertTrue(gap >= 5000 && gap <= 8000 || gap >= 10020, "gap " + gap);
				retried |= gap >= 10020;
				last = t;
				spawns++;
				List<String> lines = Out.lines();
				// position takes the last matching line, so each check reads the newest spawn and
				// sound.
				int[] spawn = position(lines, "[spawn] pumpkinhead_dweller:pumpkinhead_dweller at ");
				int[] sound = position(lines, "[sound] minecraft:block.pumpkin.carve at ");
				for (int axis : new int[] { 0, 2 }) {
					assertTrue(Math.abs(spawn[axis]) >= 5 && Math.abs(spawn[axis]) <= 15 && Math.abs(sound[axis]) >= 5 && Math.abs(sound[axis]) <= 15, lines.toString());
					// Matching signs on x and z put the spawn and its sound in the same quadrant
					// around Steve.
					assertEquals(Math.signum(spawn[axis]), Math.signum(sound[axis]), lines.toString());
				}
				assertTrue(Session.steve().m_21023_(MobEffects.f_19597_));
				Out.clear();
			}
			dark = Session.steve().m_21023_(MobEffects.f_216964_);
		}
		assertTrue(retried && spawns >= 4);
	}

	/** The cycle of a Steve who logged out ends: after he logs in again, one cycle runs, one dweller a round at most. */
	@Test
	void aLoginAfterALogoutRunsOneCycle() {
		Session.login();
		Session.logout();
		Session.login();
		// last starts at -5000 so the first dweller passes the gap check at once: at t 1 the gap
		// is 5001.
		long dwellers = 0, last = -5000;
		for (long t = 1; t <= 100_000; t++) {
			Session.tick();
			long now = dwellers().size();
			if (now > dwellers) {
				// Each rise must be exactly one dweller and must come at least 5000 ticks after
				// the previous one.
				assertTrue(now == dwellers + 1 && t - last >= 5000, "a second dweller " + (t - last) + " ticks after the last");
				last = t;
				dwellers = now;
			}
		}
		assertTrue(dwellers > 0);
	}

	/** After a respawn the new Steve meets the dwellers where he stands; after a change of dimension they come to his new level. */
	@Test
	void theCycleFollowsSteveThroughARespawnAndAChangeOfDimension() {
		Session.login();
		Session.steve().m_6034_(1000, 64, 0);
		// Steve stands at x 1000 before the respawn. Dwellers within 15 of x 0 show they came to
		// the respawned Steve rather than to the old spot.
		Session.respawn();
		waitForDarkness();
		assertTrue(dwellers().stream().allMatch(dweller -> Math.abs(dweller.m_20185_()) <= 15));

		// A fresh session keeps the first part's dwellers out of the count.
		Session.start();
		Session.login();
		Session.travel();
		waitForDarkness();
		assertEquals(1, dwellers().size());
	}

	private static void waitForDarkness() {
		// Gives up after 100000 ticks, and the assert then fails the test instead of letting it
		// hang.
		for (int t = 0; t < 100_000 && !Session.steve().m_21023_(MobEffects.f_216964_); t++)
			Session.tick();
		assertTrue(Session.steve().m_21023_(MobEffects.f_216964_));
	}

	private static List<Entity> dwellers() {
		return Session.level().entities().stream().filter(entity -> entity.m_6095_() == PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get()).toList();
	}

	private static int[] position(List<String> lines, String prefix) {
		String line = lines.stream().filter(l -> l.startsWith(prefix)).reduce((a, b) -> b).orElseThrow();
		String[] xyz = line.substring(prefix.length()).split(" ");
		return new int[] { Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]) };
	}

	@Test
	void aDwellerThatKillsRemovesItself40TicksLater() {
		Entity dweller = Session.spawn("pumpkinhead_dweller:pumpkinhead_dweller");
		Session.kill();
		// 39 ticks after the kill the dweller is still there; the 40th tick removes it.
		for (int i = 0; i < 39; i++)
			Session.tick();
		assertFalse(dweller.m_213877_());
		Session.tick();
		assertTrue(dweller.m_213877_());
	}

	@Test
	void onTheClientSideTheKillerStays() {
		// With this level, the procedure leaves the dweller in place even after 40 ticks.
		Level client = new Level(true) {
		};
		Entity dweller = PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get().m_20615_(client);
		PumpkinheadDwellerThisEntityKillsAnotherOneProcedure.execute(client, dweller);
		for (int i = 0; i < 40; i++)
			Session.tick();
		assertFalse(dweller.m_213877_());
	}
}
