/*
 * On the client, registers ModelVetala.createBodyLayer as the definition for
 * ModelVetala.LAYER_LOCATION. VetalaDwellerRenderer reads this same key when it builds its model,
 * so the two must stay identical.
 */
package net.jallefen.mcreator.vetala.dweller.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.vetala.dweller.client.model.ModelVetala;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VetalaDwellerModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelVetala.LAYER_LOCATION, ModelVetala::createBodyLayer);
    }
}
