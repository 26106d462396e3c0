package net.jallefen.mcreator.ediblemagic.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EdibleMagicModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"edible_magic");
	/**
	 * The sprite set for this type is bound on the client in EdibleMagicModParticles, keyed by
	 * this registered ID.
	 */
	public static final RegistryObject<SimpleParticleType> JUICINESS_PARTICLE = REGISTRY.register("juiciness_particle",
			() -> new SimpleParticleType(false));

	/**
	 * The client particle setup that ClientInit, a Fabric client entry point, runs. On Forge the
	 * provider is bound by EdibleMagicModParticles when the client posts
	 * RegisterParticleProvidersEvent, so nothing is left to do here.
	 */
	public static void clientLoad() {
	}
}
