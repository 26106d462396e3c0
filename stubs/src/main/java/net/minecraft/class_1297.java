// Stand-in for Minecraft's Entity: position, world, removal, drops and the kill hook.
package net.minecraft;

import host.fabric.FabricSide;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public final double method_23317() {
		return x;
	}

	public final double method_23318() {
		return y;
	}

	public final double method_23321() {
		return z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public final float method_17681() {
		return type.dimensions.field_18067;
	}

	public double method_5621() {
		return type.dimensions.field_18068 * 0.75;
	}

	/** Step height: movement is not rebuilt. */
	public void method_49477(float stepHeight) {
	}

	public void method_5773() {
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	/** Called on the killer when it kills another entity. */
	public void method_5716(class_1297 killed, int score, class_1282 source) {
	}

	public void method_5775(class_1799 stack) {
		if (!world.method_8608())
			FabricSide.show("[drop] " + stack + " at " + method_24515());
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_8396(null, method_24515(), sound, class_3419.field_15254, volume, pitch);
	}

	public void method_31472() {
		removed = true;
		world.remove(this);
	}

	public boolean method_31481() {
		return removed;
	}

	/** How the host prints this entity: its type id. */
	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41177.method_10221(type));
	}
}
