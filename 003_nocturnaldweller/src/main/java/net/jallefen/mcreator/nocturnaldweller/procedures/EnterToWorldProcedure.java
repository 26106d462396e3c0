package net.jallefen.mcreator.nocturnaldweller.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.jallefen.mcreator.nocturnaldweller.NocturnalDwellerMod;
import net.jallefen.mcreator.nocturnaldweller.entity.NocturnalDwellerEntity;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModEntities;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModSounds;

/**
 * Each construction registers its own join and respawn listeners, and each join or respawn starts
 * its own timer chain, so several joins run several chains side by side.
 */
public class EnterToWorldProcedure {
	@SuppressWarnings("unused")
	public EnterToWorldProcedure() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 entity = handler.method_32311();
			// The position is read once at join, and every later spawn and sound uses it.
			execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		});
		// A respawned player is a new entity, and the old one's chain has ended: his chain starts
		// again here, at the respawn position.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			execute(newPlayer.method_37908(), newPlayer.method_23317(), newPlayer.method_23318(), newPlayer.method_23321(), newPlayer);
		});
	}

	/**
	 * A null entity returns before any work is queued, so the chain never starts.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// After 12000 ticks: 50% chance to spawn the dweller at the given position; the check then repeats
		NocturnalDwellerMod.queueServerWork(12000, () -> {
			// A player who logged out, or respawned as a new entity, is gone: his chain ends here.
			if (entity.method_31481())
				return;
			if (Math.random() < 0.5) {
				// Re-entering first starts the next 12000-tick round (10 minutes at 20 ticks per
				// second), so spawns recur.
				EnterToWorldProcedure.execute(world, x, y, z, entity);
				if (world instanceof class_3218 serverLevel) {
					class_1297 entityToSpawn = new NocturnalDwellerEntity(NocturnalDwellerModEntities.NOCTURNAL_DWELLER, serverLevel);
					entityToSpawn.method_5808(x, y, z, world.method_8409().method_43057() * 360F, 0);
					if (entityToSpawn instanceof class_1308 mobToSpawn)
						mobToSpawn.method_5943(serverLevel, serverLevel.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
					serverLevel.method_8649(entityToSpawn);
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(x, y, z), NocturnalDwellerModSounds.AWAKE_ND, class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, NocturnalDwellerModSounds.AWAKE_ND, class_3419.field_15254, 1, 1, false);
					}
				}
				if (entity instanceof class_1657 || entity instanceof class_3222) {
					if (entity instanceof class_1309 livingEntity) {
						if (!livingEntity.method_37908().method_8608())
							livingEntity.method_6092(new class_1293(class_1294.field_38092, 40, 1, false, false));
					}
				}
			} else {
				// On a miss, a fresh round starts after 20 ticks, so the next roll comes 12020
				// ticks later.
				NocturnalDwellerMod.queueServerWork(20, () -> {
					EnterToWorldProcedure.execute(world, x, y, z, entity);
				});
				return;
			}
		});
	}
}
