// Stand-in for Minecraft's DefaultAttributeRegistry: default attributes by entity type; Fabric adds to it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(
			class_1299.field_6097, class_1308.method_26828().method_26868(class_5134.field_23721, 1.0).method_26866(),
			class_1299.field_6051, class_1308.method_26828().method_26868(class_5134.field_23721, 3.0).method_26866()));

	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		return DEFAULTS.get(type);
	}
}
