/*
 * For a non-null living entity on the side where m_5776_ is false, adds two 50-tick effects with
 * both flags false: f_19596_ at amplifier 6 and f_19609_ at amplifier 0. Non-living entities, or
 * entities on the other side, are left unchanged.
 */
package net.jallefen.mcreator.playerfromanotherserver.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlayerEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) 
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 6, false, false));
		
		// The side check is repeated because the pattern variable _entity is scoped to the
		// previous if.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 50, 0, (false), (false)));

	}
}
