/*
 * A mob effect that only sets a harmful category and a fixed colour, with no behaviour of its own.
 */
package net.jallefen.mcreator.warleystory.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarleyEffect2MobEffect extends MobEffect {
	public WarleyEffect2MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
