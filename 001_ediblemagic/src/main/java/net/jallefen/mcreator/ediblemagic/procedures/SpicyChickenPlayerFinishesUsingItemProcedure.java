/*
 * Calls m_20254_ with 30 on the entity, then adds f_19600_ for 700 ticks at amplifier 1.
 */
package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpicyChickenPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs before and outside the LivingEntity check, so any non-null entity gets this call
		// whatever m_5776_ returns.
		entity.m_20254_(30);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 700, 1));
	}
}
