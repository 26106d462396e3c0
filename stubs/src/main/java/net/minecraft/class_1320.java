// Stand-in for Minecraft's EntityAttribute: an id and a fallback value.
package net.minecraft;

public class class_1320 {
	public final String id;
	public final double fallback;

	public class_1320(String id, double fallback) {
		this.id = id;
		this.fallback = fallback;
	}
}
