// Stand-in for Minecraft's ModelPart: angles, children by name; drawing hands each cuboid to the consumer.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	public float field_3654, field_3675;
	private final int cuboids;
	private final Map<String, class_630> children;

	public class_630(int cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Angles and matrices are unused here; vanilla's ModelPart applies its pose to the matrices
	 * first.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		for (int i = 0; i < cuboids; i++)
			vertices.cuboid();
		for (class_630 child : children.values())
			child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
