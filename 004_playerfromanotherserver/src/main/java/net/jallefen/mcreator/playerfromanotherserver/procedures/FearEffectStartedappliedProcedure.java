/*
 * For a non-null entity, a living entity on the side where m_5776_ is false gets a 100-tick
 * f_19597_ effect at amplifier 255 with both flags false. Every non-null entity then receives
 * m_7601_ with the f_50016_ default state and vector (0.25, 0.05, 0.25), followed by
 * m_6858_(false).
 */
package net.jallefen.mcreator.playerfromanotherserver.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FearEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the side check gates the effect; the two calls below run on both sides.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) 
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
		
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_6858_(false);

	}
}
