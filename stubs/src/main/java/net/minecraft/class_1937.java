// Stand-in for Minecraft's World: holds and ticks its entities, prints what a player would see or hear.
package net.minecraft;

import host.fabric.FabricSide;
import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1936 {
	private final boolean client;
	private final class_5819 random = new class_5819();
	private final List<class_1297> entities = new ArrayList<>();

	/** A client world when client is set; class_3218 is the server one. */
	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	@Override
	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		FabricSide.show("[spawn] " + entity + " at " + entity.method_24515());
		return true;
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		FabricSide.show("[sound] " + sound.method_14833() + " at " + pos);
	}

	/** Plays only on a client, as the vanilla World leaves it to ClientWorld. */
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		if (client)
			FabricSide.show("[sound] " + sound.method_14833() + " at " + class_2338.method_49637(x, y, z) + " (client)");
	}

	/** The session's: entities in this world, and one tick of each. */
	public List<class_1297> entities() {
		return entities;
	}

	public void tickEntities() {
		for (class_1297 entity : List.copyOf(entities))
			if (!entity.method_31481())
				entity.method_5773();
	}

	void remove(class_1297 entity) {
		if (entities.remove(entity))
			FabricSide.show("[removed] " + entity);
	}
}
