/*
 * A harmful effect that passes -16777216 as its colour and adds nothing to MobEffect.
 */
package net.jallefen.mcreator.warleystory.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarleyEffect1MobEffect extends MobEffect {
	public WarleyEffect1MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
