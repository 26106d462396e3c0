/*
 * Reports whether the entity is a LivingEntity for which m_21023_ holds with WARLEY_EFFECT_3; a
 * null or non-living entity gives false.
 */
package net.jallefen.mcreator.warleystory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.warleystory.init.WarleysStoryModMobEffects;

public class ScreamerOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WarleysStoryModMobEffects.WARLEY_EFFECT_3.get()) : false)) {
			return true;
		}
		return false;
	}
}
