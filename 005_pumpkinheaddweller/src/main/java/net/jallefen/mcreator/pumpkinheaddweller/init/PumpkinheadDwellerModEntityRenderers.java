/*
 * On the client only, links the registered dweller type to its renderer, and the constructor
 * reference builds one renderer from each context the game passes.
 */
package net.jallefen.mcreator.pumpkinheaddweller.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.pumpkinheaddweller.client.renderer.PumpkinheadDwellerRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PumpkinheadDwellerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get(), PumpkinheadDwellerRenderer::new);
	}
}
