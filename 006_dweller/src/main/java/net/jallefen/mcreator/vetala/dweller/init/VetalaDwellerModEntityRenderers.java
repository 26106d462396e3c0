/*
 * Listens on the client-only mod bus and binds the registered dweller type to
 * VetalaDwellerRenderer::new. The renderer is then constructed with a context in which its model
 * layer can be looked up.
 */
package net.jallefen.mcreator.vetala.dweller.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.vetala.dweller.client.renderer.VetalaDwellerRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VetalaDwellerModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(VetalaDwellerModEntities.VETALA_DWELLER.get(), VetalaDwellerRenderer::new);
    }
}
