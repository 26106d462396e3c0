/*
 * Adds f_19620_ for 100 ticks at amplifier 2 at once. It then hands a task to
 * EdibleMagicMod.queueServerWork with the value 95, and that task adds f_19591_ for 120 ticks at
 * amplifier 0.
 */
package net.jallefen.mcreator.ediblemagic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.jallefen.mcreator.ediblemagic.EdibleMagicMod;

public class MoonPiePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 2));
		// The queued lambda repeats the type and level check on the captured entity rather than
		// relying on the check above.
		EdibleMagicMod.queueServerWork(95, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 0));
		});
	}
}
