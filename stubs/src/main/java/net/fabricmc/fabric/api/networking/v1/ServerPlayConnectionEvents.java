// Stand-in for Fabric API's ServerPlayConnectionEvents: a player joining. The server itself is not modelled.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;

public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>(Join.class, listeners -> (handler, sender, server) -> {
		for (Join listener : listeners)
			listener.onPlayReady(handler, sender, server);
	});

	@FunctionalInterface
	public interface Join {
		void onPlayReady(class_3244 handler, PacketSender sender, Object server);
	}
}
