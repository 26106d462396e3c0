/*
 * Binds the juiciness particle type to its sprite-based provider when the client posts
 * RegisterParticleProvidersEvent on the mod bus.
 */
package net.jallefen.mcreator.ediblemagic.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.ediblemagic.client.particle.JuicinessParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EdibleMagicModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type register to have run already. registerSpriteSet gives the
		// particle's sprite set to JuicinessParticleParticle.provider.
		event.registerSpriteSet(EdibleMagicModParticleTypes.JUICINESS_PARTICLE.get(),
				JuicinessParticleParticle::provider);
	}
}
