/*
 * Creates a Forge DeferredRegister for items in the fcc namespace and queues five items on it:
 * four coins and a tab item, which FccModTabs uses for its tab. Each RegistryObject is only a
 * handle. It yields its item after the register has been added to the mod event bus and item
 * registration has run, so calling get() any earlier fails.
 */
package net.jallefen.mcreator.freelyconvertiblecurrency.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.freelyconvertiblecurrency.item.DiamondCoinItem;
import net.jallefen.mcreator.freelyconvertiblecurrency.item.EmeraldCoinItem;
import net.jallefen.mcreator.freelyconvertiblecurrency.item.GoldCoinItem;
import net.jallefen.mcreator.freelyconvertiblecurrency.item.IronCoinItem;
import net.jallefen.mcreator.freelyconvertiblecurrency.item.TabItem;

public class FccModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> IRON_COIN;
   public static final RegistryObject<Item> TAB;
   public static final RegistryObject<Item> GOLD_COIN;
   public static final RegistryObject<Item> DIAMOND_COIN;
   public static final RegistryObject<Item> EMERALD_COIN;

   static {
      // The namespace becomes the prefix of each id, so "iron_coin" is registered as
      // fcc:iron_coin.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fcc");
      // Constructor references are passed as suppliers, so no item object is built until Forge
      // runs item registration.
      IRON_COIN = REGISTRY.register("iron_coin", IronCoinItem::new);
      TAB = REGISTRY.register("tab", TabItem::new);
      GOLD_COIN = REGISTRY.register("gold_coin", GoldCoinItem::new);
      DIAMOND_COIN = REGISTRY.register("diamond_coin", DiamondCoinItem::new);
      EMERALD_COIN = REGISTRY.register("emerald_coin", EmeraldCoinItem::new);
   }
}
