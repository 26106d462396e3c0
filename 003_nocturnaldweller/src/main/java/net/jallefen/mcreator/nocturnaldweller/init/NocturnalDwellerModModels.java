/*
 * Client-only registration that pairs Modelnocturnal.LAYER_LOCATION with its body-layer factory,
 * so the renderer can bake that layer when it is built.
 */
package net.jallefen.mcreator.nocturnaldweller.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.jallefen.mcreator.nocturnaldweller.client.model.Modelnocturnal;

@Environment(EnvType.CLIENT)
public class NocturnalDwellerModModels {
	public static void load() {
		EntityModelLayerRegistry.registerModelLayer(Modelnocturnal.LAYER_LOCATION, Modelnocturnal::createBodyLayer);
	}
}
