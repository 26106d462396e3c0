package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives a living entity a 2400-tick effect at amplifier 0 unless its level's m_5776_ is true; a
 * null entity returns at once.
 */
public class HotChocolatePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// The test checks both the 2400 duration and the 0 amplifier after one hot chocolate.
		if (entity == null)
			return;
		// 2400 ticks, the two minutes of fire resistance that the tooltip names.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0));
	}
}
