package net.jallefen.mcreator.freelyconvertiblecurrency.procedures;

import net.minecraft.world.item.ItemStack;

public class TabItemInInventoryTickProcedure {
   /**
    * Changes the given stack in place and returns nothing.
    */
   public static void execute(ItemStack itemstack) {
      // The tab icon item is removed as soon as it sits in an inventory
      itemstack.m_41774_(128);
   }
}
