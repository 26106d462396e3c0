/*
 * Drives the mod through the host Session one tick at a time, then checks the lines Out recorded:
 * chat, sounds, hurts, effects, commands and overlays. Before each test a fresh session starts
 * with both event limits parked far away, and a test opens one event by dropping its limit to 0.
 * The limits live in Steve's persistent data and the timers in his player variables, and the mod
 * reads and writes both, so tests set limits before ticking and read timers after. Many outcomes
 * hang on random draws, so helpers retry ticks, within a bound, until the expected line appears.
 */
package net.jallefen.mcreator.warleystory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import host.Out;
import host.Session;
import net.jallefen.mcreator.warleystory.init.WarleysStoryModMobEffects;
import net.jallefen.mcreator.warleystory.network.WarleysStoryModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test runs to the end the queued work it starts: the mod's queue outlives a session. */
class WarleysStoryModTest {
	/**
	 * Prefix of a stone-step sound line, with the coordinates following it; STEP + "0 66 0" is a
	 * step two blocks above Steve, who stands at 0 64 0.
	 */
	private static final String STEP = "[sound] minecraft:block.stone.step at ";
	/**
	 * A full kill: Steve's health goes from 20.0 to 0.0 by generic damage. Both scares are
	 * expected to end with this line.
	 */
	private static final String HURT = "[hurt] Steve 20.0 -> 0.0 by generic";

	@BeforeEach
	void start() {
		Session.start();
		// Limits far off: only the event a test opens fires.
		data().m_128347_("event1Limit", 1e9);
		data().m_128347_("event2Limit", 1e9);
		// Out is static and keeps lines across sessions, so the previous test's output is dropped
		// here.
		Out.clear();
	}

	/**
	 * Looked up on every call because Session.start replaces Steve, so a cached tag would belong
	 * to an old player.
	 */
	private static CompoundTag data() {
		return Session.steve().getPersistentData();
	}

	private static WarleysStoryModVariables.PlayerVariables vars(Player player) {
		// Gives null when the capability is absent, so a caller that reads a field fails with a
		// NullPointerException rather than an assertion.
		return player.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Session.tick();
	}

	private static long count(String line) {
		// Counts exact matches only, so STEP + "0 66 0" does not count steps at other heights.
		return Out.lines().stream().filter(line::equals).count();
	}

	/** Opens the event (its limit back to 0) tick by tick until it wins its coin flip and shows the line. */
	private static void fire(String limit, String line) {
		// At most 60 tries, so an event that never fires fails at the assertion below instead of
		// looping for ever.
		for (int i = 0; i < 60 && !Out.lines().contains(line); i++) {
			data().m_128347_(limit, 0);
			Session.tick();
		}
		assertTrue(Out.lines().contains(line));
	}

	@Test
	void loadingRegistersTheScrollFourEffectsSeventeenSoundsAndPlayerVariables() {
		assertNotNull(Session.item("warleys_story:scroll"));
		for (String effect : List.of("warley_effect", "warley_effect_1", "warley_effect_2", "warley_effect_3"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("warleys_story", effect)));
		// Only entries whose text starts with the mod id are counted, so the vanilla sounds that
		// the loader registers are left out.
		long sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.toString().startsWith("warleys_story:")).count();
		assertEquals(17, sounds);
		assertNotNull(vars(Session.steve()));
	}

	@Test
	void findShelterUnderOpenSkyCountsDownWithBreathsThenRoarsAndDeals40() {
		Session.login();
		fire("event1Limit", "[chat] Find shelter");
		// Gives the countdown, the breaths and the roar time to play out after the opening line.
		ticks(300);
		List<String> chat = Out.lines().stream().filter(l -> l.startsWith("[chat] ")).toList();
		assertEquals(List.of("Find shelter", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "Did I hide well?", "§lOh, I think I missed something...", "..."),
				chat.stream().map(l -> l.substring(7)).toList());
		assertEquals(3, Out.lines().stream().filter(l -> l.startsWith("[sound] warleys_story:panicbreath")).count());
		int roar = Out.lines().indexOf("[sound] warleys_story:roar at 0 64 0");
		// roar > 0 proves the roar line is present, because the login line sits before it, and the
		// hurt must come after the roar.
		assertTrue(roar > 0 && Out.lines().indexOf(HURT) > roar);
		// Under open sky no footsteps sound above Steve.
		assertEquals(0, count(STEP + "0 66 0"));
	}

	@Test
	void findShelterUnderARoofGivesFootstepsOverheadInstead() {
		Session.login();
		// Puts stone at y 67 over Steve at y 64, which should turn the roar into four footsteps at
		// y 66, just under the block.
		Session.roof();
		fire("event1Limit", "[chat] Find shelter");
		ticks(300);
		assertEquals(4, count(STEP + "0 66 0"));
		assertFalse(Out.lines().contains("[sound] warleys_story:roar at 0 64 0"));
		assertFalse(Out.lines().contains(HURT));
	}

	@Test
	void eachTimerCountsUpToItsLimitThenFiresRestartsAndDrawsANewLimit() {
		Session.login();
		// With a limit of 5, each timer reaches 5 after five ticks. The sixth tick hits the limit,
		// fires the event, resets the timer to 0 and draws a new limit.
		data().m_128347_("event1Limit", 5);
		data().m_128347_("event2Limit", 5);
		ticks(5);
		assertEquals(5, vars(Session.steve()).eventTimer);
		assertEquals(5, vars(Session.steve()).event1Timer);
		ticks(1);
		assertEquals(0, vars(Session.steve()).eventTimer);
		assertEquals(0, vars(Session.steve()).event1Timer);
		for (String limit : List.of("event1Limit", "event2Limit"))
			assertTrue(data().m_128459_(limit) >= 6000 && data().m_128459_(limit) <= 12000);
		ticks(300);
	}

	@Test
	void dontTurnAroundHurtsSteveOnceHeTurnsAwayFromTheRecordedFacing() {
		Session.login();
		// Faced before the event opens, so the event records NORTH as the direction to keep.
		Session.face("NORTH");
		fire("event2Limit", "[chat] ...");
		// 28 ticks is enough for the three facing teleports, the warning, the slowness and the
		// breath, all before any turn.
		ticks(28);
		assertEquals("NORTH", data().m_128461_("direction"));
		assertEquals(3, Out.lines().stream().filter(l -> l.startsWith("[command] execute as @e[type=!minecraft:player ] at @s run tp @s ~ ~ ~ facing")).count());
		assertTrue(Out.lines().contains("[chat] Don't turn around"));
		assertTrue(Out.lines().contains("[effect] Steve + minecraft:slowness 70 x256"));
		assertTrue(Out.lines().contains("[sound] warleys_story:panicbreath2 at 0 64 0"));
		// Steve has not turned yet, so he must still be unhurt.
		assertFalse(Out.lines().contains(HURT));
		// SOUTH differs from the recorded NORTH, so one hurt is expected within 60 ticks.
		Session.face("SOUTH");
		ticks(60);
		assertEquals(1, count(HURT));
	}

	@Test
	void facingChecksPassSevenTimesForAStillPlayerAndEndAtTheFirstForATurnedOne() {
		Session.login();
		Session.face("WEST");
		fire("event2Limit", "[chat] ...");
		ticks(90);
		// Each facing check that passes prints a chat line holding only a space; over 90 ticks a
		// still player should pass seven of them.
		assertEquals(7, count("[chat]  "));
		assertFalse(Out.lines().contains(HURT));

		// Same session, second run: only the output is cleared, and fire reopens the event.
		Out.clear();
		fire("event2Limit", "[chat] ...");
		ticks(15);
		// Turning after 15 ticks, before the first check, should end the event at once: no passed
		// check, no panicbreath2, one hurt.
		Session.face("EAST");
		ticks(75);
		assertEquals(0, count("[chat]  "));
		assertFalse(Out.lines().contains("[sound] warleys_story:panicbreath2 at 0 64 0"));
		assertEquals(1, count(HURT));
	}

	@Test
	void aDrowningPlayerGetsTheUnderwaterScareThenACooldownThatCountsDown() {
		// Fetched before login; login adds this same entity, so the reference stays valid.
		ServerPlayer steve = Session.steve();
		Session.login();
		// A value below zero means Steve is drowning.
		Session.dive(-5);
		// Ticks at most 60 times until steve.m_20146_() stops being negative; the scare is
		// expected to bring it to exactly 0.
		for (int i = 0; i < 60 && steve.m_20146_() < 0; i++)
			Session.tick();
		assertEquals(0, steve.m_20146_());
		assertTrue(Out.lines().contains("[sound] warleys_story:roar at 0 62 0"));
		assertTrue(steve.m_21023_(MobEffects.f_19610_) && steve.m_21023_(MobEffects.f_216964_));
		// The mod's own effect is expected to last 100 ticks.
		assertEquals(100, steve.m_21124_(WarleysStoryModMobEffects.WARLEY_EFFECT.get()).m_19557_());
		double cooldown = vars(steve).paranoiaUnderwaterTimer;
		assertTrue(cooldown >= 600 && cooldown <= 1200);

		Out.clear();
		// Drowning again during the cooldown: 50 ticks should lower the timer by exactly 50, for
		// example from 900 to 850, with no new roar.
		Session.dive(-5);
		ticks(50);
		assertEquals(cooldown - 50, vars(steve).paranoiaUnderwaterTimer);
		assertFalse(Out.lines().contains("[sound] warleys_story:roar at 0 62 0"));
	}

	@Test
	void aFreshPlayerDrawsAnOxygenLimitAndOnlyAirBelowItScares() {
		Session.login();
		// One tick lets the mod draw an oxygenLimit for the freshly logged-in player.
		Session.tick();
		double limit = data().m_128459_("oxygenLimit");
		assertTrue(limit >= 1 && limit <= 20, "limit " + limit);
		// Air equal to the limit must not scare, but one below it must; with a limit of 12, air 12
		// stays quiet and air 11 roars.
		Session.dive((int) limit);
		ticks(60);
		assertEquals(0, vars(Session.steve()).paranoiaUnderwaterTimer);
		assertFalse(Out.lines().stream().anyMatch(l -> l.contains("roar")));
		Session.dive((int) limit - 1);
		ticks(60);
		assertTrue(Out.lines().contains("[sound] warleys_story:roar at 0 62 0"));
	}

	@Test
	void tryingToSleepAtNightMayBringThreeFootstepsNearTheBed() {
		Session.time("night");
		// Up to 40 attempts of a sleep followed by 100 ticks each, stopping at the first step
		// line.
		for (int i = 0; i < 40 && Out.lines().stream().noneMatch(l -> l.startsWith(STEP)); i++) {
			Session.sleep();
			ticks(100);
		}
		// Each step line ends in "x y z", split and parsed into three ints.
		List<int[]> steps = Out.lines().stream().filter(l -> l.startsWith(STEP)).map(l -> l.substring(STEP.length()).split(" "))
				.map(p -> new int[] { Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]) }).toList();
		assertEquals(3, steps.size());
		for (int[] p : steps) {
			// Each step lies 1 to 3 blocks off on both x and z, level with the bed at y 64.
			assertTrue(Math.abs(p[0]) >= 1 && Math.abs(p[0]) <= 3 && Math.abs(p[2]) >= 1 && Math.abs(p[2]) <= 3 && p[1] == 64);
			// Every step keeps the signs of the first one, so all three fall on the same side of
			// the bed.
			assertTrue(Integer.signum(p[0]) == Integer.signum(steps.get(0)[0]) && Integer.signum(p[2]) == Integer.signum(steps.get(0)[2]));
		}
	}

	@Test
	void noFootstepsByDay() {
		Session.time("day");
		// Twenty attempts by day, then 100 ticks, should still give no footsteps.
		for (int i = 0; i < 20; i++)
			Session.sleep();
		ticks(100);
		assertFalse(Out.lines().stream().anyMatch(l -> l.startsWith(STEP)));
	}

	@Test
	void eachOverlayIsDrawnOnlyWhileItsOwnEffectOrTheScrollSaysSo() {
		Session.gui();
		assertFalse(Out.lines().stream().anyMatch(l -> l.startsWith("[overlay]")));
		Map.of("warley_effect", "vignette", "warley_effect_2", "flies", "warley_effect_3", "screamer", "scroll", "scroll").forEach((condition, texture) -> {
			// A fresh session per case, so the last case's effect or held scroll cannot make a
			// second overlay appear; Map.of order therefore does not matter.
			Session.start();
			if (condition.equals("scroll"))
				Session.hold("warleys_story:scroll");
			else
				Session.effect("warleys_story:" + condition, 100, 0);
			Out.clear();
			Session.gui();
			// Exactly one overlay per case, drawn over the full 427x240 scaled size of the host
			// window.
			assertEquals(List.of("[overlay] warleys_story:textures/screens/" + texture + ".png at 0 0 size 427x240"),
					Out.lines().stream().filter(l -> l.startsWith("[overlay]")).toList(), condition);
		});
	}

	@Test
	void theClientsCopyOfTheVariablesFollowsTheServersThroughTheChannel() {
		// A second player is set as the client's player after Session.start pointed it at Steve,
		// so the client copy is separate from the server's.
		ServerPlayer client = new ServerPlayer(Session.level(), "Client");
		Minecraft.m_91087_().f_91074_ = client;
		Session.login();
		ticks(7);
		// Seven ticks after Steve logs in, the client copy should show the server's counts of 7,
		// proving the values are sent across.
		assertEquals(7, vars(client).eventTimer);
		assertEquals(7, vars(client).event1Timer);
		assertEquals(0, vars(client).paranoiaUnderwaterTimer);
	}
}
