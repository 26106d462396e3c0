/*
 * Returns true only when the entity is a LivingEntity that has the registered FEAR effect. Null or
 * non-living entities give false.
 */
package net.jallefen.mcreator.playerfromanotherserver.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.playerfromanotherserver.init.PfasModMobEffects;

public class FearOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PfasModMobEffects.FEAR.get());
	}
}
