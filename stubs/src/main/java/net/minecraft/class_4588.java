// Stand-in for Minecraft's VertexConsumer: records each cuboid it would be given.
package net.minecraft;

public interface class_4588 {
	void cuboid();
}
