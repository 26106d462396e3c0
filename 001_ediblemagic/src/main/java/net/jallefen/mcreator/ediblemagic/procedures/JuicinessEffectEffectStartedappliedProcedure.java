/*
 * Adds a short f_19601_ effect whose strength follows the entity's current JUICINESS_EFFECT
 * amplifier.
 */
package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModMobEffects;

public class JuicinessEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifier is halved with integer division and falls back to 0 when the effect is
		// absent: amplifier 2 gives 1, and 1 gives 0. The two false arguments mark the 20-tick
		// effect as not ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20,
					(
							// Get effect amplifier of an entity.
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EdibleMagicModMobEffects.JUICINESS_EFFECT.get()))
									? _livEnt.m_21124_(EdibleMagicModMobEffects.JUICINESS_EFFECT.get()).m_19564_()
									: 0) / 2,
					false, false));
	}
}
