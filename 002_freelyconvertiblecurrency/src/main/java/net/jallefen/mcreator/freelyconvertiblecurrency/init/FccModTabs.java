/*
 * Registers one creative mode tab in the fcc namespace. It is built from a Component made from the
 * key item_group.fcc.freely_convertible_currency, a stack of the TAB item, and the four coins.
 * Every item is read inside a lambda, because the items exist only after item registration has
 * run.
 */
package net.jallefen.mcreator.freelyconvertiblecurrency.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FccModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY;
   public static final RegistryObject<CreativeModeTab> FREELY_CONVERTIBLE_CURRENCY;

   static {
      // This uses the same fcc namespace as FccModItems, so the tab and the items share one id
      // prefix.
      REGISTRY = DeferredRegister.create(Registries.f_279569_, "fcc");
      FREELY_CONVERTIBLE_CURRENCY = REGISTRY.register("freely_convertible_currency", () -> {
         // The ItemStack is made inside a supplier, because calling FccModItems.TAB.get() while
         // this class initialises could run before items are registered.
         return CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fcc.freely_convertible_currency")).m_257737_(() -> {
            return new ItemStack(FccModItems.TAB.get());
         }).m_257501_((parameters, tabData) -> {
            // The coins are passed in this order: iron, gold, diamond, emerald. The TAB item
            // itself is not passed here.
            tabData.m_246326_(FccModItems.IRON_COIN.get());
            tabData.m_246326_(FccModItems.GOLD_COIN.get());
            tabData.m_246326_(FccModItems.DIAMOND_COIN.get());
            tabData.m_246326_(FccModItems.EMERALD_COIN.get());
         }).m_257652_();
      });
   }
}
