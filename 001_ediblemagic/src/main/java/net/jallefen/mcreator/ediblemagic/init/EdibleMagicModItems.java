/*
 * Declares the mod's eleven food and drink items in a DeferredRegister under the edible_magic
 * namespace. Each RegistryObject holds a supplier that builds its item only when the register
 * runs, and get() on these fields is valid only after that. EdibleMagicModTabs and
 * EdibleMagicModTrades read these fields later, from their event handlers.
 */
package net.jallefen.mcreator.ediblemagic.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.ediblemagic.item.CottonCandyItem;
import net.jallefen.mcreator.ediblemagic.item.EnergyBarItem;
import net.jallefen.mcreator.ediblemagic.item.FortuneCookieItem;
import net.jallefen.mcreator.ediblemagic.item.FruitSetItem;
import net.jallefen.mcreator.ediblemagic.item.HoneyedGoldenAppleItem;
import net.jallefen.mcreator.ediblemagic.item.HotChocolateItem;
import net.jallefen.mcreator.ediblemagic.item.IcecoldLemonadeItem;
import net.jallefen.mcreator.ediblemagic.item.MoonPieItem;
import net.jallefen.mcreator.ediblemagic.item.PearItem;
import net.jallefen.mcreator.ediblemagic.item.SpicyChickenItem;
import net.jallefen.mcreator.ediblemagic.item.TropicalSmoothieItem;

public class EdibleMagicModItems {
	/**
	 * Entries are created only once this register is attached to the mod event bus. The namespace
	 * and each name together form ids such as edible_magic:pear.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"edible_magic");
	/**
	 * The supplier returns a new instance, so the item is built when the register fires and not
	 * when this class loads.
	 */
	public static final RegistryObject<Item> COTTON_CANDY = REGISTRY.register("cotton_candy", () -> new CottonCandyItem());
	public static final RegistryObject<Item> HOT_CHOCOLATE = REGISTRY.register("hot_chocolate", () -> new HotChocolateItem());
	public static final RegistryObject<Item> HONEYED_GOLDEN_APPLE = REGISTRY.register("honeyed_golden_apple", () -> new HoneyedGoldenAppleItem());
	public static final RegistryObject<Item> ICECOLD_LEMONADE = REGISTRY.register("icecold_lemonade", () -> new IcecoldLemonadeItem());
	public static final RegistryObject<Item> FORTUNE_COOKIE = REGISTRY.register("fortune_cookie", () -> new FortuneCookieItem());
	public static final RegistryObject<Item> SPICY_CHICKEN = REGISTRY.register("spicy_chicken", () -> new SpicyChickenItem());
	public static final RegistryObject<Item> MOON_PIE = REGISTRY.register("moon_pie", () -> new MoonPieItem());
	public static final RegistryObject<Item> TROPICAL_SMOOTHIE = REGISTRY.register("tropical_smoothie", () -> new TropicalSmoothieItem());
	public static final RegistryObject<Item> ENERGY_BAR = REGISTRY.register("energy_bar", () -> new EnergyBarItem());
	/**
	 * This item is also the one sold by the villager trade in EdibleMagicModTrades.
	 */
	public static final RegistryObject<Item> PEAR = REGISTRY.register("pear", () -> new PearItem());
	/**
	 * This is the last of the eleven entries, and EdibleMagicModTabs adds all of them to one tab
	 * in this same order.
	 */
	public static final RegistryObject<Item> FRUIT_SET = REGISTRY.register("fruit_set", () -> new FruitSetItem());
}
