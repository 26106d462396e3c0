/*
 * Registers one spawn egg item for the dweller type.
 */
package net.jallefen.mcreator.vetala.dweller.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VetalaDwellerModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vetala_dweller");
    /**
     * The egg receives the RegistryObject itself rather than its value, so the item can be built
     * before the entity type resolves. The two ints are the egg's colours.
     */
    public static final RegistryObject<Item> VETALA_DWELLER_SPAWN_EGG = REGISTRY.register("vetala_dweller_spawn_egg",
            () -> new ForgeSpawnEggItem(VetalaDwellerModEntities.VETALA_DWELLER, -12301224, -14410467, new Item.Properties()));
}
