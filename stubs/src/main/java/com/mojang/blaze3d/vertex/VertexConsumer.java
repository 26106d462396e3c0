// Stand-in for Mojang's VertexConsumer: takes what a draw sends; the stand-in host counts the cubes drawn into it.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
	private int cubes;

	public void addCubes(int count) {
		cubes += count;
	}

	public int cubes() {
		return cubes;
	}
}
