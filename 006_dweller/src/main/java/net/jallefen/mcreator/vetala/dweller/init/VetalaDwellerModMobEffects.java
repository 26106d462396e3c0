/*
 * Registers the fear effect under the id fear in the vetala_dweller namespace. The overlay check
 * compares against FEAR.get(), so that check works only after registration.
 */
package net.jallefen.mcreator.vetala.dweller.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.vetala.dweller.potion.FearMobEffect;

public class VetalaDwellerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "vetala_dweller");
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
}
