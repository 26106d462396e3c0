/*
 * Reports whether a living entity has WARLEY_EFFECT_2 according to m_21023_; null or non-living
 * entities give false.
 */
package net.jallefen.mcreator.warleystory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.warleystory.init.WarleysStoryModMobEffects;

public class FliesOverlay1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fail the pattern match and yield false.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WarleysStoryModMobEffects.WARLEY_EFFECT_2.get()));
	}
}
