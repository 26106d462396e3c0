// Stand-in for Minecraft's EntityType: factory, spawn group and dimensions; the vanilla types the session uses.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = register("player", null, class_1311.field_17715, 0.6f, 1.8f);
	public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, class_1311.field_6302, 0.6f, 1.95f);
	public static final class_1299<class_1667> field_6122 = register("arrow", class_1667::new, class_1311.field_17715, 0.5f, 0.5f);
	public static final class_1299<class_1686> field_6045 = register("potion", class_1686::new, class_1311.field_17715, 0.25f, 0.25f);
	public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1295::new, class_1311.field_17715, 6.0f, 0.5f);

	private final class_4049<T> factory;
	public final class_4048 dimensions;

	/**
	 * The spawn group is dropped here, unlike Minecraft's EntityType, which keeps it and hands it
	 * back through its own getter.
	 */
	public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, group, class_4048.method_18385(width, height)));
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
