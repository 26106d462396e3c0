/*
 * Client-only hookup that draws the dweller type with NocturnalDwellerRenderer;
 * NocturnalDwellerModEntities.load must run first or the type is null.
 */
package net.jallefen.mcreator.nocturnaldweller.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.jallefen.mcreator.nocturnaldweller.client.renderer.NocturnalDwellerRenderer;

@Environment(EnvType.CLIENT)
public class NocturnalDwellerModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(NocturnalDwellerModEntities.NOCTURNAL_DWELLER, NocturnalDwellerRenderer::new);
	}
}
