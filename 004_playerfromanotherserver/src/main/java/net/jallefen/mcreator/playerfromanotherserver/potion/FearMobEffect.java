/*
 * Defines the harmful "fear" effect, with description id effect.pfas.fear. m_6385_ hands the
 * entity to FearEffectStartedappliedProcedure. m_6386_ runs the superclass version first and then
 * FearEffectExpiresProcedure.
 */
package net.jallefen.mcreator.playerfromanotherserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.jallefen.mcreator.playerfromanotherserver.procedures.FearEffectExpiresProcedure;
import net.jallefen.mcreator.playerfromanotherserver.procedures.FearEffectStartedappliedProcedure;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.pfas.fear";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FearEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling finishes before the expiry procedure acts on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		FearEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so this check never skips a tick.
		return true;
	}
}
