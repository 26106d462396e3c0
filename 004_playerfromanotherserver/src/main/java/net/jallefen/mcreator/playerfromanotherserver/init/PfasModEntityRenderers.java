/*
 * Client-only subscriber that binds the registered PLAYER entity type to PlayerRenderer. The
 * constructor reference acts as the factory, so a renderer is created from each renderer context
 * the event supplies.
 */
package net.jallefen.mcreator.playerfromanotherserver.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.playerfromanotherserver.client.renderer.PlayerRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PfasModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PfasModEntities.PLAYER.get(), PlayerRenderer::new);
	}
}
