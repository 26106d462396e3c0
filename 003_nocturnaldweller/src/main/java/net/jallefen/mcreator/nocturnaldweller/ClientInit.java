/*
 * Client-side startup hook, run only in the client environment, that loads the mod's model
 * definitions and then its entity renderers when the client initializes.
 */
package net.jallefen.mcreator.nocturnaldweller;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModEntityRenderers;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModModels;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		NocturnalDwellerModModels.load();
		NocturnalDwellerModEntityRenderers.load();
	}
}
