/*
 * Registers a spawn egg that spawns NOCTURNAL_DWELLER in two fixed ARGB colours and adds it to one
 * creative tab through the tab event. The egg captures the entity type when load runs, so entities
 * must load first.
 */
package net.jallefen.mcreator.nocturnaldweller.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class NocturnalDwellerModItems {
	public static class_1792 NOCTURNAL_DWELLER_SPAWN_EGG;

	public static void load() {
		NOCTURNAL_DWELLER_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178, new class_2960("nocturnal_dweller", "nocturnal_dweller_spawn_egg"),
				new class_1826(NocturnalDwellerModEntities.NOCTURNAL_DWELLER, -16764109, -16777216, new class_1792.class_1793()));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
			content.method_45421(NOCTURNAL_DWELLER_SPAWN_EGG);
		});
	}

	public static void clientLoad() {
	}
}
