/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

/** Records what is drawn, as lines of text, in drawn. */
public class Gui {

	public static final List<String> drawn = new ArrayList<String>();

	public static void drawRect(int left, int top, int right, int bottom, int color) {
		drawn.add("rect " + GlStateManager.toScreen(left, top) + " to " + GlStateManager.toScreen(right, bottom) + " #" + Integer.toHexString(color));
	}
}
