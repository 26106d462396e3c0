/*
 * Reports whether the entity currently has the registered fear effect. Null or non-living entities
 * yield false, so callers need no type check of their own.
 */
package net.jallefen.mcreator.vetala.dweller.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.vetala.dweller.init.VetalaDwellerModMobEffects;

public class FearOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VetalaDwellerModMobEffects.FEAR.get()));
	}
}
