// Stand-in for Fabric API's ServerTickEvents: the end of each server tick. The server itself is not modelled.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public final class ServerTickEvents {
	public static final Event<EndTick> END_SERVER_TICK = new Event<>(EndTick.class, listeners -> server -> {
		for (EndTick listener : listeners)
			listener.onEndTick(server);
	});

	@FunctionalInterface
	public interface EndTick {
		void onEndTick(Object server);
	}
}
