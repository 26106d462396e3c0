/*
 * On the client, registers the dweller's layer definition under LAYER_LOCATION, with
 * createBodyLayer supplying the mesh. The renderer bakes its model from the same location, so both
 * must keep using this one constant.
 */
package net.jallefen.mcreator.pumpkinheaddweller.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.pumpkinheaddweller.client.model.ModelPumpkinhead_Dweller;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PumpkinheadDwellerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelPumpkinhead_Dweller.LAYER_LOCATION, ModelPumpkinhead_Dweller::createBodyLayer);
	}
}
