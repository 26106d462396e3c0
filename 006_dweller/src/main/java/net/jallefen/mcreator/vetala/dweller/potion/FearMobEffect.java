/*
 * Defines a harmful fear effect and forwards its two hooks to procedure classes. m_6385_ passes
 * the entity to FearEffectStartedappliedProcedure, and m_6386_ passes it to
 * FearEffectExpiresProcedure after the inherited behaviour. Neither hook reads the amplifier or
 * the attribute map.
 */
package net.jallefen.mcreator.vetala.dweller.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.jallefen.mcreator.vetala.dweller.procedures.FearEffectExpiresProcedure;
import net.jallefen.mcreator.vetala.dweller.procedures.FearEffectStartedappliedProcedure;

public class FearMobEffect extends MobEffect {
    public FearMobEffect() {
        super(MobEffectCategory.HARMFUL, -13421773);
    }

    @Override
    public String m_19481_() {
        return "effect.vetala_dweller.fear";
    }

    /**
     * Returns true for every duration and amplifier.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FearEffectStartedappliedProcedure.execute(entity);
	}

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited handling runs before the procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		FearEffectExpiresProcedure.execute(entity);
	}
}
