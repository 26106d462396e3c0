// Stand-in for Minecraft's CubeDeformation: how much a cube grows past its box.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
