/*
 * Registers the dweller entity type and its default attributes. load must run before the spawn
 * egg, the renderer or anything else reads NOCTURNAL_DWELLER, since that field is null until then.
 */
package net.jallefen.mcreator.nocturnaldweller.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.jallefen.mcreator.nocturnaldweller.entity.NocturnalDwellerEntity;

public class NocturnalDwellerModEntities {
	public static class_1299<NocturnalDwellerEntity> NOCTURNAL_DWELLER;

	public static void load() {
		// Hostile spawn group with a fixed 0.8 by 4.3 hitbox that does not scale. Clients within
		// 64 blocks track it, with updates every 3 ticks and velocity always sent.
		NOCTURNAL_DWELLER = class_2378.method_10230(class_7923.field_41177, new class_2960("nocturnal_dweller", "nocturnal_dweller"),
				FabricEntityTypeBuilder.<NocturnalDwellerEntity>create(class_1311.field_6302, NocturnalDwellerEntity::new).dimensions(new class_4048(0.8f, 4.3f, true)).trackRangeBlocks(64)
						.forceTrackedVelocityUpdates(true).trackedUpdateRate(3).build());
		NocturnalDwellerEntity.init();
		// Attributes are registered once the type exists, so they are keyed to the live type
		// object.
		FabricDefaultAttributeRegistry.register(NOCTURNAL_DWELLER, NocturnalDwellerEntity.createAttributes());
	}

	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
		// Builds a 0.5 cube type in the miscellaneous group, tracked within 1 block and updated
		// every 64 ticks; it does not register the type.
		return FabricEntityTypeBuilder.<T>create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.5f, 0.5f)).trackRangeBlocks(1).trackedUpdateRate(64).build();
	}
}
