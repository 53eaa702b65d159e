/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

/** The game's font: 6 pixels a character, "§" colour codes take no room; draws are recorded. */
public class FontRenderer {

	public int FONT_HEIGHT = 9;

	public int getStringWidth(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}

	public int getHeight() {
		return FONT_HEIGHT;
	}

	public int drawString(String text, float x, float y, int color) {
		Gui.drawn.add("text \"" + text + "\" at " + GlStateManager.toScreen(x, y) + " #" + Integer.toHexString(color));
		return (int) x + getStringWidth(text);
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		return drawString(text, x, y, color);
	}
}
