// Stand-in for Minecraft's Items: the vanilla items the mods name.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42590_ = ForgeRegistries.ITEMS.register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42616_ = ForgeRegistries.ITEMS.register("emerald", new Item(new Item.Properties()));
}
