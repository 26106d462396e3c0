/*
 * Reports whether the item of the entity's m_21205_ stack is the registered SCROLL, compared by
 * reference. A null entity gives false, and a non-living entity is compared using
 * ItemStack.f_41583_ instead.
 */
package net.jallefen.mcreator.warleystory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.jallefen.mcreator.warleystory.init.WarleysStoryModItems;

public class ScrollOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WarleysStoryModItems.SCROLL.get()) {
			return true;
		}
		return false;
	}
}
