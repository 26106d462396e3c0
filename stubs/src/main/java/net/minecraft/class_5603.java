// Stand-in for Minecraft's ModelTransform: a draw records what it would draw, so pivots and angles are not kept.
package net.minecraft;

public class class_5603 {
	public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
		return new class_5603();
	}

	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603();
	}
}
