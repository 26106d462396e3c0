package net.jallefen.mcreator.nocturnaldweller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.fabric.FabricSide;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.jallefen.mcreator.nocturnaldweller.entity.NocturnalDwellerEntity;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModEntities;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8110;
import net.minecraft.class_8111;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Exercises the nocturnal dweller mob through a FabricSide host that loads the mod once, resets
 * the world before each test and records events as text lines. The tests cover registration,
 * rendering, spawning rounds started by joins, damage immunities, despawning, sounds, drops and
 * the bite after a kill. spawnsAtJoinPoint is the shared driver for the spawning tests: it logs
 * Steve in repeatedly and counts spawn lines for each tick.
 */
class NocturnalDwellerTest {
	static final String DWELLER = "nocturnal_dweller:nocturnal_dweller";
	/**
	 * The line a round prints when it brings a dweller to Steve at the join point 0 64 0.
	 */
	static final String SPAWNED_AT_JOIN = "[spawn] " + DWELLER + " at 0 64 0";

	@BeforeAll
	static void load() {
		// Loaded once for the whole class; freshWorld then only resets the world between tests.
		FabricSide.load();
	}

	@BeforeEach
	void freshWorld() {
		FabricSide.reset();
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			FabricSide.tick();
	}

	static boolean shown(String line) {
		return FabricSide.shown().contains(line);
	}

	/**
	 * Wraps the type id string in a registry key; direct and attacker may be null.
	 */
	static class_1282 damage(String type, class_1297 direct, class_1297 attacker) {
		return damage(new class_5321<>(new class_2960(type)), direct, attacker);
	}

	static class_1282 damage(class_5321<class_8110> type, class_1297 direct, class_1297 attacker) {
		return new class_1282(type, direct, attacker);
	}

	/** Steve joins `joins` times, then the server runs `ticks` ticks: how many dwellers came at each tick that had any. */
	static Map<Integer, Long> spawnsAtJoinPoint(int joins, int ticks) {
		for (int i = 0; i < joins; i++)
			FabricSide.login("Steve");
		Map<Integer, Long> spawns = new TreeMap<>();
		for (int t = 1; t <= ticks; t++) {
			// Counting only lines added during this tick keeps earlier spawns out of this tick's
			// count.
			int before = FabricSide.shown().size();
			FabricSide.tick();
			List<String> now = FabricSide.shown();
			// Only spawns at 0 64 0 count, so dwellers spawned elsewhere are ignored.
			long n = now.subList(before, now.size()).stream().filter(SPAWNED_AT_JOIN::equals).count();
			// Ticks with no spawn are left out, so an empty map means no spawn at all.
			if (n > 0)
				spawns.put(t, n);
		}
		return spawns;
	}

	@Test
	void loadingRegistersTheDwellerWithItsAttributesItsEggInTheSpawnEggsTabAndFourSounds() {
		// The egg spawns at 3 64 0, while an unknown id returns false and prints nothing.
		assertTrue(FabricSide.spawn("nocturnal_dweller:nocturnal_dweller_spawn_egg"));
		assertEquals(List.of("[spawn] " + DWELLER + " at 3 64 0"), FabricSide.shown());
		// A fresh dweller has 204 health and 10 for field_23721.
		assertEquals(204, FabricSide.mob().method_6032());
		assertEquals(10, FabricSide.mob().method_26825(class_5134.field_23721));
		assertFalse(FabricSide.spawn("nocturnal_dweller:nothing"));
		assertTrue(FabricSide.tab("spawn_eggs"));
		assertTrue(shown("[item] nocturnal_dweller:nocturnal_dweller_spawn_egg"));
		// Each of the four sound ids must resolve in field_41172 to the very object the mod holds.
		Map.of("death_nd", NocturnalDwellerModSounds.DEATH_ND, "idle_nd", NocturnalDwellerModSounds.IDLE_ND, "bite_nd", NocturnalDwellerModSounds.BITE_ND,
				"awake_nd", NocturnalDwellerModSounds.AWAKE_ND)
				.forEach((id, sound) -> assertSame(sound, class_7923.field_41172.method_10223(new class_2960("nocturnal_dweller", id))));
	}

	@Test
	void clientRegistersTheRendererDrawingTheBaseTextureAndTheEmissiveEyes() {
		FabricSide.render();
		// Two layers, the base texture and the _e eyes texture, each drawn over the same 25-cuboid
		// model.
		assertEquals(List.of("[render] " + DWELLER + " entity_cutout_no_cull nocturnal_dweller:textures/entities/nocturnaltexture.png 25 cuboids",
				"[render] " + DWELLER + " eyes nocturnal_dweller:textures/entities/nocturnaltexture_e.png 25 cuboids"), FabricSide.shown());
	}

	@Test
	void twelveThousandTicksAfterJoiningHalfTheRollsBringTheDwellerWithItsSoundAndDarkness() {
		// 60 joins start 60 rounds, and every spawn must fall on tick 12000. At a half chance the
		// expected count is 30 with a standard deviation near 3.9, so the 10 to 50 window lies
		// more than five deviations either side.
		Map<Integer, Long> spawns = spawnsAtJoinPoint(60, 12000);
		assertEquals(Set.of(12000), spawns.keySet());
		long spawned = spawns.get(12000);
		assertTrue(spawned >= 10 && spawned <= 50, spawned + " of 60 rolls");
		// Every spawn must come with exactly one awake sound, so the two counts are equal.
		assertEquals(spawned, FabricSide.shown().stream().filter("[sound] nocturnal_dweller:awake_nd at 0 64 0"::equals).count());
		assertTrue(shown("[effect] Steve + minecraft:darkness 40 x2"));
	}

	@Test
	void aSpawnStartsTheNextRoundAtOnceAMissStartsIt20TicksLater() {
		Map<Integer, Long> spawns = spawnsAtJoinPoint(60, 24020);
		// the rounds that spawned roll again 12000 ticks later, the missed ones 12020 ticks later
		assertEquals(Set.of(12000, 24000, 24020), spawns.keySet());
		// Rounds that spawned at 12000 can at most all spawn again at 24000, and the missed ones
		// can at most all spawn at 24020.
		assertTrue(spawns.get(24000) <= spawns.get(12000));
		assertTrue(spawns.get(24020) <= 60 - spawns.get(12000));
	}

	/** Rounds add no tick listeners; a twin who logged out gets no more dwellers, a respawned one gets them where he respawned. */
	@Test
	void theChainsLeaveNoListenersEndWithALogoutAndGoOnAfterARespawn() {
		// Taken before any round and compared after 12020 ticks, showing that rounds register no
		// extra END_SERVER_TICK listeners.
		int listeners = ServerTickEvents.END_SERVER_TICK.size();
		spawnsAtJoinPoint(60, 0);
		FabricSide.logout();
		// After the logout, no tick in 12020 brings a dweller to the join point.
		assertEquals(Map.of(), spawnsAtJoinPoint(0, 12020));
		assertEquals(listeners, ServerTickEvents.END_SERVER_TICK.size());

		FabricSide.reset();
		// Steve stands at 100 64 0 before joining; after the respawn the dweller must appear at 0
		// 64 0 and never at x 100.
		FabricSide.player().method_5808(100, 64, 0, 0, 0);
		FabricSide.login("Steve");
		FabricSide.respawn();
		// At most 20 × 12020 = 240400 ticks, enough for 20 missed rounds in a row, stopping at the
		// first spawn.
		for (int t = 0; t < 20 * 12020 && !shown(SPAWNED_AT_JOIN); t++)
			FabricSide.tick();
		assertTrue(shown(SPAWNED_AT_JOIN));
		assertFalse(FabricSide.shown().stream().anyMatch(line -> line.startsWith("[spawn] " + DWELLER + " at 100 ")));
	}

	@Test
	void theDwellerShrugsOffArrowsFeelsFistsSoundsIdleAndDeathAndDropsItsItem() {
		FabricSide.spawn(DWELLER);
		FabricSide.shoot();
		FabricSide.hit();
		// The arrow leaves no hurt line, and the fist costs exactly 1 health, from 204 to 203.
		assertEquals(List.of("[spawn] " + DWELLER + " at 3 64 0", "[hurt] " + DWELLER + " 204.0 -> 203.0"), FabricSide.shown());
		// 1100 ticks are expected to be enough for at least one idle sound.
		ticks(1100);
		assertTrue(shown("[sound] nocturnal_dweller:idle_nd at 3 64 0"));
		// 500 exceeds the 203 left, so this blow kills and must bring the death sound, one phantom
		// membrane and the removal.
		FabricSide.mob().method_5643(damage("player_attack", FabricSide.player(), FabricSide.player()), 500);
		assertTrue(shown("[sound] nocturnal_dweller:death_nd at 3 64 0"));
		assertTrue(shown("[drop] minecraft:phantom_membrane x1 at 3 64 0"));
		assertTrue(shown("[removed] " + DWELLER));
	}

	@Test
	void eachImmunityTurnsItsDamageAwayAndOtherDamageGoesThrough() {
		class_1937 world = FabricSide.world();
		NocturnalDwellerEntity dweller = NocturnalDwellerModEntities.NOCTURNAL_DWELLER.create(world);
		// Eight sources, three matched by direct entity and five by damage type, must all be
		// refused, leaving health at 204.
		for (class_1282 source : List.of(damage("arrow", class_1299.field_6122.create(world), null), damage("magic", class_1299.field_6045.create(world), null),
				damage("magic", class_1299.field_6083.create(world), null), damage(class_8111.field_42345, null, null), damage(class_8111.field_42344, null, null),
				damage(class_8111.field_42342, null, null), damage(class_8111.field_42350, null, null), damage(class_8111.field_42327, null, null)))
			assertFalse(dweller.method_5643(source, 5));
		assertEquals(204, dweller.method_6032());
		// no direct entity and a type not listed: the checks fall through to the inherited handling
		assertTrue(dweller.method_5643(damage("magic", null, null), 5));
		assertEquals(199, dweller.method_6032());
	}

	@Test
	void theDwellerIsNeverDespawnedFarFromPlayers() {
		class_1937 world = FabricSide.world();
		class_1297 dweller = NocturnalDwellerModEntities.NOCTURNAL_DWELLER.create(world);
		class_1297 zombie = class_1299.field_6051.create(world);
		// Both mobs are placed at 500 64 0; after one tick the zombie is removed and the dweller
		// stays.
		for (class_1297 mob : List.of(dweller, zombie)) {
			mob.method_5808(500, 64, 0, 0, 0);
			world.method_8649(mob);
		}
		FabricSide.tick();
		assertFalse(dweller.method_31481());
		assertTrue(zombie.method_31481());
	}

	@Test
	void afterAKillTheDwellerBitesAndIsRemoved20TicksLater() {
		FabricSide.spawn(DWELLER);
		FabricSide.kill();
		assertTrue(shown("[death] minecraft:zombie"));
		assertTrue(shown("[sound] nocturnal_dweller:bite_nd at 3 64 0"));
		// The bite sound plays at the kill, but removal waits: the dweller is still present after
		// 19 ticks and is removed on the 20th.
		ticks(19);
		assertFalse(FabricSide.mob().method_31481());
		ticks(1);
		assertEquals("[removed] " + DWELLER, FabricSide.shown().get(FabricSide.shown().size() - 1));
	}

	@Test
	void onAClientTheKillerBitesButStays() {
		// The level made with true acts as a client, as the sound's (client) tag shows; the bite
		// still plays but no removal follows.
		class_1937 client = new class_1937(true);
		NocturnalDwellerEntity dweller = NocturnalDwellerModEntities.NOCTURNAL_DWELLER.create(client);
		client.method_8649(dweller);
		// The dweller is both direct source and attacker of a mob_attack source used against a
		// fresh zombie.
		dweller.method_5716(class_1299.field_6051.create(client), 0, damage("mob_attack", dweller, dweller));
		assertTrue(shown("[sound] nocturnal_dweller:bite_nd at 0 0 0 (client)"));
		ticks(20);
		assertFalse(dweller.method_31481());
	}
}
