/*
 * Exercises the mod through Session, which drives a game session (start, login, tick, spawn,
 * render, effects), and Out, which records what happened as text lines for the assertions to
 * match. The tests cover registration, rendering, the timed awakening rounds and their spawn
 * placement, the fear effect and its overlay, and the vetala's idle sound and removal after a
 * kill.
 */
package net.jallefen.mcreator.vetala.dweller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Out;
import host.Session;
import net.jallefen.mcreator.vetala.dweller.init.VetalaDwellerModEntities;
import net.jallefen.mcreator.vetala.dweller.init.VetalaDwellerModMobEffects;
import net.jallefen.mcreator.vetala.dweller.network.VetalaDwellerModVariables;
import net.jallefen.mcreator.vetala.dweller.procedures.VetalaReAwakeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VetalaDwellerModTest {
	/**
	 * Set before each test; tests that call Session.start() again fetch Session.steve() anew.
	 */
	private ServerPlayer steve;

	@BeforeEach
	void start() {
		// Each test begins from a fresh session with Steve logged in and an empty record, so lines
		// from setup do not leak into the assertions.
		Session.start();
		Session.login();
		steve = Session.steve();
		Out.clear();
	}

	@Test
	void loadingRegistersTheEntityWithAttributesItsEggTheFearEffectAndItsSounds() {
		assertEquals(VetalaDwellerModEntities.VETALA_DWELLER.get(), Session.spawn("vetala_dweller:vetala_dweller_spawn_egg").m_6095_());
		assertEquals(30, DefaultAttributes.m_22297_(VetalaDwellerModEntities.VETALA_DWELLER.get()).baseValue(Attributes.f_22276_));
		assertEquals(VetalaDwellerModMobEffects.FEAR.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("vetala_dweller:fear")));
		for (String sound : List.of("idle", "awake"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vetala_dweller", sound)));
	}

	@Test
	void theRendererDrawsTheModelWithItsTextureAndTheEyesLayer() {
		Session.render();
		assertEquals(List.of("[render] vetala_dweller:vetala_dweller entity_cutout_no_cull vetala_dweller:textures/entities/vetala.png, 84 cubes",
				"[render] vetala_dweller:vetala_dweller eyes vetala_dweller:textures/entities/vetala_e.png, 84 cubes"),
				Out.lines().stream().filter(l -> l.startsWith("[render] vetala_dweller:")).toList());
	}

	@Test
	void afterLoginAVetalaAwakes5000To8000TicksAfterEachRound() {
		long last = 0;
		boolean dark = false;
		// Runs tick by tick until three rounds have been seen. t counts ticks from 1, and last
		// holds the tick of the previous round, starting at 0 for the login.
		for (long t = 1, rounds = 0; rounds < 3; t++) {
			Out.clear();
			Session.tick();
			// dark carries the previous tick's state, so a round counts only on the tick the
			// effect first appears, not on every tick that it lasts.
			if (!dark && steve.m_21023_(MobEffects.f_216964_)) {
				assertTrue(t - last >= 5000 && t - last <= 8000, "gap " + (t - last));
				last = t;
				rounds++;
				List<Entity> entities = Session.level().entities();
				// The newest entity is taken to be the one just spawned, so it is read from the
				// end of the list.
				Entity vetala = entities.get(entities.size() - 1);
				BlockPos spawn = BlockPos.m_274561_(vetala.m_20185_(), vetala.m_20186_(), vetala.m_20189_());
				assertEquals(VetalaDwellerModEntities.VETALA_DWELLER.get(), vetala.m_6095_());
				// Both coordinates must lie 15 to 45 blocks from 0 in either direction; for
				// example, (-20, y, 33) passes and (10, y, 30) fails.
				assertTrue(Math.abs(spawn.m_123341_()) >= 15 && Math.abs(spawn.m_123341_()) <= 45 && Math.abs(spawn.m_123343_()) >= 15 && Math.abs(spawn.m_123343_()) <= 45);
				assertTrue(Out.lines().contains("[sound] vetala_dweller:awake at " + spawn));
				assertEquals(1, steve.m_21124_(MobEffects.f_19597_).m_19564_());
			}
			dark = steve.m_21023_(MobEffects.f_216964_);
			// Checked on every tick, so a missing round fails at the 8001st tick after the last
			// one instead of looping forever.
			assertTrue(t - last <= 8000);
		}
	}

	/**
	 * With all four quadrants' probe spots solid, each tick draws again and nothing spawns; with three solid, the
	 * draws go on until one lands in the open quadrant, where it spawns and sounds.
	 */
	@Test
	void aSolidProbeSpotDrawsAgainAndProbeSpawnAndSoundShareTheQuadrant() {
		// wallIn(0, 0) matches no quadrant, so all four are stone, and 100 ticks of redraws must
		// spawn nothing.
		Session.start();
		wallIn(0, 0);
		VetalaReAwakeProcedure.execute(Session.level(), 64, Session.steve());
		for (int t = 0; t < 100; t++)
			Session.tick();
		assertTrue(vetalas().isEmpty());

		// This second player object is set as the client's player below, so each round's sync
		// message lands in its capability and can be compared with the server side.
		ServerPlayer client = new ServerPlayer((ServerLevel) steve.m_9236_(), "Steve");
		for (int sx : new int[] { 1, -1 })
			for (int sz : new int[] { 1, -1 }) {
				Session.start();
				Minecraft.m_91087_().f_91074_ = client;
				wallIn(sx, sz);
				for (int i = 0; i < 8; i++) {
					Out.clear();
					int before = vetalas().size();
					VetalaReAwakeProcedure.execute(Session.level(), 64, Session.steve());
					// Ticks until the count rises, for at most 200 ticks; if nothing spawns by
					// then, get(before) throws and the test fails.
					for (int t = 0; t < 200 && vetalas().size() == before; t++)
						Session.tick();
					Entity vetala = vetalas().get(before);
					BlockPos spawn = BlockPos.m_274561_(vetala.m_20185_(), vetala.m_20186_(), vetala.m_20189_());
					assertTrue(Out.lines().contains("[sound] vetala_dweller:awake at " + spawn));
					assertEquals(sx, Integer.signum(spawn.m_123341_()));
					assertEquals(sz, Integer.signum(spawn.m_123343_()));
					VetalaDwellerModVariables.PlayerVariables vars = Session.steve().getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
					// The stored nx and nz are unsigned offsets: with sx = -1, sz = 1, nx = 20 and
					// nz = 33, the spawn must be (-20, 64, 33).
					assertEquals(new BlockPos(sx * (int) vars.nx, 64, sz * (int) vars.nz), spawn);
					// An equal nx on the client player shows that the sync message reached it
					// after this round.
					assertEquals(vars.nx, client.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).nx);
				}
			}
	}

	/** Stone on every probe spot at height 64 but those of the quadrant with signs sx, sz. */
	private static void wallIn(int sx, int sz) {
		// Covers 31 by 31 spots per quadrant, from 15 to 45 on each axis, matching the range that
		// the awakening test allows.
		for (int x = 15; x <= 45; x++)
			for (int z = 15; z <= 45; z++)
				for (int[] q : new int[][] { { 1, 1 }, { 1, -1 }, { -1, 1 }, { -1, -1 } })
					if (q[0] != sx || q[1] != sz)
						Session.level().m_46597_(new BlockPos(q[0] * x, 64, q[1] * z), Blocks.f_50069_.m_49966_(), 3);
	}

	private static List<Entity> vetalas() {
		return Session.level().entities().stream().filter(entity -> entity.m_6095_() == VetalaDwellerModEntities.VETALA_DWELLER.get()).toList();
	}

	/** A Steve who logged out is left alone; a respawned Steve is found where he stands, and after a change of dimension in his new level. */
	@Test
	void theAwakeningEndsWithALogoutAndFollowsSteveThroughARespawnAndAChangeOfDimension() {
		Session.logout();
		// 8000 ticks is the longest delay, so the round queued at login would have fired by now.
		ticks(8000);
		assertTrue(vetalas().isEmpty());

		Session.login();
		// Steve is moved out to x = 1000 first, so finding the vetala within 45 of 0 after the
		// respawn shows the round used his new position.
		Session.steve().m_6034_(1000, 64, 0);
		Session.respawn();
		ticks(8000);
		assertEquals(1, vetalas().size());
		assertTrue(Math.abs(vetalas().get(0).m_20185_()) <= 45);

		Session.travel();
		ticks(8000);
		// The count is taken in Session.level() after the travel, so the round must have spawned
		// there.
		assertEquals(1, vetalas().size());
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Session.tick();
	}

	private static BlockPos position(String prefix) {
		String line = Out.lines().stream().filter(l -> l.startsWith(prefix)).reduce((a, b) -> b).orElseThrow();
		String[] xyz = line.substring(prefix.length()).split(" ");
		return new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
	}

	@Test
	void fearSlowsBlindsAndStopsSteveWithTheOverlayWhileItLasts() {
		steve.m_6858_(true);
		Session.effect("vetala_dweller:fear", 30, 0);
		for (var effect : List.of(MobEffects.f_19597_, MobEffects.f_19610_)) {
			assertEquals(255, steve.m_21124_(effect).m_19564_());
			assertEquals(20, steve.m_21124_(effect).m_19557_());
		}
		assertFalse(steve.m_20142_());
		assertTrue(Out.lines().contains("[stuck] Steve in minecraft:air by 0.25 0.05 0.25"));
		Session.gui();
		assertTrue(Out.lines().contains("[overlay] vetala_dweller:textures/screens/fear.png at 0 0 size 427x240"));
		for (int i = 0; i < 30; i++)
			Session.tick();
		// After fear's 30 ticks, clearing the record and drawing again must leave only the frame
		// line, so the overlay is no longer drawn.
		Out.clear();
		Session.gui();
		assertEquals(List.of("[gui] frame"), Out.lines());
	}

	@Test
	void whenFearEndsFirstItTakesTheSlownessAndBlindnessWithIt() {
		Session.effect("vetala_dweller:fear", 10, 0);
		Out.clear();
		for (int i = 0; i < 10; i++)
			Session.tick();
		// The order of lines matters: fear goes first, and its expiry then removes slowness and
		// blindness in that order.
		assertEquals(List.of("[effect] Steve - vetala_dweller:fear", "[effect] Steve - minecraft:slowness", "[effect] Steve - minecraft:blindness"),
				Out.lines().stream().filter(l -> l.startsWith("[effect] Steve - ")).toList());
	}

	@Test
	void aVetalaMakesItsIdleSoundNowAndThen() {
		Entity vetala = Session.spawn("vetala_dweller:vetala_dweller");
		for (int i = 0; i < 2000; i++)
			Session.tick();
		assertTrue(Out.lines().contains("[sound] vetala_dweller:idle at " + BlockPos.m_274561_(vetala.m_20185_(), vetala.m_20186_(), vetala.m_20189_())));
	}

	@Test
	void aVetalaThatKillsRemovesItself20TicksLater() {
		Entity vetala = Session.spawn("vetala_dweller:vetala_dweller");
		Session.kill();
		for (int i = 0; i < 19; i++)
			Session.tick();
		// Still present after 19 ticks and gone on the 20th, which pins the delay to exactly 20.
		assertFalse(vetala.m_213877_());
		Session.tick();
		assertTrue(vetala.m_213877_());
	}
}
