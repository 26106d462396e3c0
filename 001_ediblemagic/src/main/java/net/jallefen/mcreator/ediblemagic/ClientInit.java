/*
 * Client-side entry point that runs the particle types' client loading when the client
 * initializes; the annotation keeps it off dedicated servers.
 */
package net.jallefen.mcreator.ediblemagic;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModParticleTypes;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EdibleMagicModParticleTypes.clientLoad();
	}
}
