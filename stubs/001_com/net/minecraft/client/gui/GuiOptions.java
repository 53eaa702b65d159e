/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

import org.lwjgl.input.Keyboard;

/** The options screen; escape goes back to the screen it was opened from. */
public class GuiOptions extends GuiScreen {

	private final GuiScreen parent;

	public GuiOptions(GuiScreen parent, GameSettings settings) {
		this.parent = parent;
	}

	@Override
	public void keyTyped(char character, int key) {
		if (key == Keyboard.KEY_ESCAPE)
			mc.displayGuiScreen(parent);
	}
}
