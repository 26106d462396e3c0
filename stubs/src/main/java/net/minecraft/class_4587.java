// Stand-in for Minecraft's MatrixStack: a draw records what it would draw, so no transforms.
package net.minecraft;

public class class_4587 {
}
