// Stand-in for Minecraft's MobEntity: goal selectors (goals stored, not run), ambient sounds, despawning.
package net.minecraft;

import java.util.Random;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	private final Random random = new Random();
	private int ambientSoundChance;
	private boolean persistent;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (!world.method_8608())
			method_5959();
	}

	protected void method_5959() {
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
				.method_26867(class_5134.field_23719).method_26867(class_5134.field_23724)
				.method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
	}

	/** Goals are not run, so there is no AI to disable. */
	public void method_5977(boolean aiDisabled) {
	}

	public void method_5971() {
		this.persistent = true;
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	protected class_3414 method_5994() {
		return null;
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
		return data;
	}

	/** The ambient sound now and then (at least 80 ticks apart), then the despawn check. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (method_5805() && random.nextInt(1000) < ambientSoundChance++) {
			ambientSoundChance = -80;
			class_3414 sound = method_5994();
			if (sound != null)
				method_5783(sound, 1, 1);
		}
		checkDespawn();
	}

	/** A mob that is not persistent goes once no player is within 128 blocks, if it may despawn at that distance. */
	private void checkDespawn() {
		if (persistent || method_31481())
			return;
		double nearest = method_37908().entities().stream().filter(entity -> entity instanceof class_1657)
				.mapToDouble(player -> Math.pow(player.method_23317() - method_23317(), 2) + Math.pow(player.method_23318() - method_23318(), 2)
						+ Math.pow(player.method_23321() - method_23321(), 2))
				.min().orElse(0);
		if (nearest > 128 * 128 && method_5974(nearest))
			method_31472();
	}
}
