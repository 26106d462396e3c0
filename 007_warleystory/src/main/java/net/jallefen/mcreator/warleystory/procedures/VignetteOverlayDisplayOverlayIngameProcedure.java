/*
 * Reports whether a living entity passes m_21023_ with WARLEY_EFFECT, which covers the 100 ticks
 * after the underwater scare applies it; a null or non-living entity gives false.
 */
package net.jallefen.mcreator.warleystory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.warleystory.init.WarleysStoryModMobEffects;

public class VignetteOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WarleysStoryModMobEffects.WARLEY_EFFECT.get()) : false;
	}
}
