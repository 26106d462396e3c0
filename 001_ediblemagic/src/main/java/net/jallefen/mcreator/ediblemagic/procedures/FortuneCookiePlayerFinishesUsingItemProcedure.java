/*
 * Picks one of four effects at random and applies it at amplifier 1, with a duration from
 * Mth.m_216271_ bounded by 1200 and 6000. Each branch adds its effect only to a LivingEntity whose
 * level's m_5776_ check is false.
 */
package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FortuneCookiePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test draws a fresh Math.random value, so the odds compound: f_19617_ has 25%,
		// f_19605_ has 0.75 × 0.25 ≈ 18.8%, f_19616_ has about 14.1%, and the final else,
		// f_19595_, has about 42.2%.
		if (Math.random() < 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, Mth.m_216271_(RandomSource.m_216327_(), 1200, 6000), 1));
		} else if (Math.random() < 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Mth.m_216271_(RandomSource.m_216327_(), 1200, 6000), 1));
		} else if (Math.random() < 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Mth.m_216271_(RandomSource.m_216327_(), 1200, 6000), 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, Mth.m_216271_(RandomSource.m_216327_(), 1200, 6000), 1));
		}
	}
}
