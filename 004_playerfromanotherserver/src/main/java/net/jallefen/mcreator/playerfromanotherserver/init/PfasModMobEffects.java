/*
 * Holds the "pfas" mob effect register with a single "fear" entry. Its supplier constructs a new
 * FearMobEffect only when the registry fires, so FEAR.get() works only after registration.
 */
package net.jallefen.mcreator.playerfromanotherserver.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.playerfromanotherserver.potion.FearMobEffect;

public class PfasModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pfas");
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
}
