// Stand-in for Minecraft's DamageTypes: the five keys the mods test, each keyed by its own intermediary name.
package net.minecraft;

public interface class_8111 {
	class_5321<class_8110> field_42345 = key("field_42345");
	class_5321<class_8110> field_42344 = key("field_42344");
	class_5321<class_8110> field_42342 = key("field_42342");
	class_5321<class_8110> field_42350 = key("field_42350");
	class_5321<class_8110> field_42327 = key("field_42327");

	private static class_5321<class_8110> key(String name) {
		return new class_5321<>(new class_2960(name));
	}
}
