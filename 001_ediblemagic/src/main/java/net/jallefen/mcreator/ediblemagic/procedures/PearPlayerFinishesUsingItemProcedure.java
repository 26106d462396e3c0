/*
 * Adds JUICINESS_EFFECT for 300 ticks at amplifier 0, then adds f_19618_ for 50 ticks at amplifier
 * 0.
 */
package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModMobEffects;

public class PearPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With amplifier 0, the halved amplifier used by
		// JuicinessEffectEffectStartedappliedProcedure is also 0. Each effect is skipped for
		// non-living entities or when m_5776_ returns true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EdibleMagicModMobEffects.JUICINESS_EFFECT.get(), 300, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 50, 0));
	}
}
