/*
 * Client-only subscriber that supplies Modelplayer.createBodyLayer as the layer definition for
 * Modelplayer.LAYER_LOCATION. PlayerRenderer reads the same location when it builds its model, so
 * both must keep using that constant.
 */
package net.jallefen.mcreator.playerfromanotherserver.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.playerfromanotherserver.client.model.Modelplayer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PfasModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelplayer.LAYER_LOCATION, Modelplayer::createBodyLayer);
	}
}
