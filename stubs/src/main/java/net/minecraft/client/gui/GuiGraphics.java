// Stand-in for Minecraft's GuiGraphics: a draw call prints what it would draw.
package net.minecraft.client.gui;

import host.Out;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Out.print("[overlay] " + texture + " at " + x + " " + y + " size " + width + "x" + height);
	}
}
