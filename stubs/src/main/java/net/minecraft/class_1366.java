// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;

	/**
	 * Ignores speed and pauseWhenMobIdle, which vanilla's MeleeAttackGoal keeps.
	 */
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
	}

	protected double method_6289(class_1309 target) {
		return field_6503.method_17681() * 2.0f * field_6503.method_17681() * 2.0f + target.method_17681();
	}
}
