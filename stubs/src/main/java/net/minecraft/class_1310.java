// Stand-in for Minecraft's EntityGroup: DEFAULT.
package net.minecraft;

public final class class_1310 {
	public static final class_1310 field_6290 = new class_1310();
}
