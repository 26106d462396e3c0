// Stand-in for Minecraft's Registry: entries by id and ids by entry.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	/**
	 * A repeated id replaces the entry here, where vanilla's registry throws.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}
}
