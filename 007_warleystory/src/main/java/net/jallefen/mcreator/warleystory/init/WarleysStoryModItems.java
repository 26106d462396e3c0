/*
 * Queues one scroll item, built by ScrollItem's constructor, in a deferred item register under the
 * "warleys_story" namespace.
 */
package net.jallefen.mcreator.warleystory.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.warleystory.item.ScrollItem;

public class WarleysStoryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "warleys_story");
	/**
	 * SCROLL.get() works only after this register has fired; before that it has no value.
	 */
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", ScrollItem::new);
}
