// Stand-in for Minecraft's StatusEffectInstance: an effect with its remaining ticks and amplifier.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private final int amplifier;
	private int duration;

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1291 method_5579() {
		return type;
	}

	public int method_5584() {
		return duration;
	}

	public int method_5578() {
		return amplifier;
	}

	/** One tick: false once the effect has run out. */
	boolean countDown() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return type + " " + duration + " x" + (amplifier + 1);
	}
}
