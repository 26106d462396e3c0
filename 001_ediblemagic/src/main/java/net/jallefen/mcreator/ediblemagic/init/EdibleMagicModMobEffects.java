/*
 * Registers one mob effect, juiciness_effect, in a DeferredRegister under the edible_magic
 * namespace. Its supplier builds JuicinessEffectMobEffect only when the register runs.
 */
package net.jallefen.mcreator.ediblemagic.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.ediblemagic.potion.JuicinessEffectMobEffect;

public class EdibleMagicModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"edible_magic");
	public static final RegistryObject<MobEffect> JUICINESS_EFFECT = REGISTRY.register("juiciness_effect",
			() -> new JuicinessEffectMobEffect());
}
