// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

/**
 * A class here, while Minecraft's Random is an interface.
 */
public class class_5819 {
	private final Random random = new Random();

	public float method_43057() {
		return random.nextFloat();
	}
}
