/*
 * Adds three effects in turn: f_19617_ for 2400 ticks at amplifier 0, f_19605_ for 100 ticks at
 * amplifier 1, and f_19601_ for a brief 30 ticks at amplifier 1.
 */
package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HoneyedGoldenApplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each add is guarded on its own. A null or non-living entity, or one whose level makes
		// m_5776_ return true, gets none of them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 30, 1));
	}
}
