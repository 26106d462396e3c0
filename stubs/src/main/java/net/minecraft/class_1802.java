// Stand-in for Minecraft's Items: the vanilla item the mods name.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8614 = class_2378.method_10230(class_7923.field_41178, new class_2960("phantom_membrane"),
			new class_1792(new class_1792.class_1793()));
}
