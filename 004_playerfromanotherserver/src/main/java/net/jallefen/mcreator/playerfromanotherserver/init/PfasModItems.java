/*
 * Holds the "pfas" item register with one spawn egg tied to PfasModEntities.PLAYER. Passing the
 * RegistryObject instead of calling get() lets the egg be constructed without resolving the entity
 * type first.
 */
package net.jallefen.mcreator.playerfromanotherserver.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PfasModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pfas");
	public static final RegistryObject<Item> PLAYER_SPAWN_EGG = REGISTRY.register("player_spawn_egg",
			() -> new ForgeSpawnEggItem(PfasModEntities.PLAYER, -16777216, -1, new Item.Properties()));
}
