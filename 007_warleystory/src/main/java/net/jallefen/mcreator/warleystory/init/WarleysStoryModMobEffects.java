/*
 * Queues four mob effects in a deferred register under the "warleys_story" namespace, each created
 * by its class constructor only when the register fires; other code reads them through the
 * RegistryObject fields.
 */
package net.jallefen.mcreator.warleystory.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.warleystory.potion.WarleyEffect1MobEffect;
import net.jallefen.mcreator.warleystory.potion.WarleyEffect2MobEffect;
import net.jallefen.mcreator.warleystory.potion.WarleyEffect3MobEffect;
import net.jallefen.mcreator.warleystory.potion.WarleyEffectMobEffect;

public class WarleysStoryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "warleys_story");
	/**
	 * Each effect is identified by its registry name, not by field order; WARLEY_EFFECT_2 is the
	 * one the flies overlay procedure checks.
	 */
	public static final RegistryObject<MobEffect> WARLEY_EFFECT_1 = REGISTRY.register("warley_effect_1", WarleyEffect1MobEffect::new);
	public static final RegistryObject<MobEffect> WARLEY_EFFECT = REGISTRY.register("warley_effect", WarleyEffectMobEffect::new);
	public static final RegistryObject<MobEffect> WARLEY_EFFECT_2 = REGISTRY.register("warley_effect_2", WarleyEffect2MobEffect::new);
	public static final RegistryObject<MobEffect> WARLEY_EFFECT_3 = REGISTRY.register("warley_effect_3", WarleyEffect3MobEffect::new);
}
