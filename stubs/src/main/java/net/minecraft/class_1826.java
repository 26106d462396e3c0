// Stand-in for Minecraft's SpawnEggItem: the entity type it spawns.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	public class_1299<?> method_8015(class_2487 nbt) {
		return type;
	}
}
