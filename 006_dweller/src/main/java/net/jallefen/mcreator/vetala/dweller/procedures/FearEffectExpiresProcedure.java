/*
 * Strips the two side effects of fear from a living entity in a fixed order, which the test sees
 * right after fear ends; a null or non-living entity is left as it is.
 */
package net.jallefen.mcreator.vetala.dweller.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes off the slowness and blindness that FearEffectStartedappliedProcedure added.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
	}
}
