/*
 * Registers a spawn egg item for the dweller, with two packed colour values for the egg.
 */
package net.jallefen.mcreator.pumpkinheaddweller.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PumpkinheadDwellerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pumpkinhead_dweller");
	public static final RegistryObject<Item> PUMPKINHEAD_DWELLER_SPAWN_EGG = REGISTRY.register("pumpkinhead_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER, -16382456, -13553091, new Item.Properties()));
}
