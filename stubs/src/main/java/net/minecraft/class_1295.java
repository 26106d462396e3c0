// Stand-in for Minecraft's AreaEffectCloudEntity.
package net.minecraft;

/**
 * Keeps no radius, duration or effects, unlike Minecraft's cloud.
 */
public class class_1295 extends class_1297 {
	public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
		super(type, world);
	}
}
