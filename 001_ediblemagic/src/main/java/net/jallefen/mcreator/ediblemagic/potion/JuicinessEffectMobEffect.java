package net.jallefen.mcreator.ediblemagic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.jallefen.mcreator.ediblemagic.procedures.JuicinessEffectEffectStartedappliedProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.JuicinessEffectOnEffectActiveTickProcedure;

/**
 * Defines a beneficial mob effect that works through two procedures. One hook gives the entity to
 * the started-applied procedure. The per-tick hook passes the entity's level and x, y, z to the
 * active-tick procedure, which sends juiciness particles from a server level.
 */
public class JuicinessEffectMobEffect extends MobEffect {
	public JuicinessEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier is not passed on, so the started procedure sees only the entity.
		JuicinessEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure gets just the level and a position, so neither the amplifier nor the
		// entity itself reaches it.
		JuicinessEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
