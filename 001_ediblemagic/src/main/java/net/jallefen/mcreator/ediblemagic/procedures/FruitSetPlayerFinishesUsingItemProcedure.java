/*
 * Adds JUICINESS_EFFECT from the mod's effect registry for 600 ticks at amplifier 2, then adds
 * f_19616_ for 500 ticks at amplifier 1.
 */
package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModMobEffects;

public class FruitSetPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The type and level check is repeated before each effect, so neither is added for a
		// non-living entity or when m_5776_ returns true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EdibleMagicModMobEffects.JUICINESS_EFFECT.get(), 600, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 500, 1));
	}
}
