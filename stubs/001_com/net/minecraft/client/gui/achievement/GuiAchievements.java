/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatFileWriter;

import org.lwjgl.input.Keyboard;

/** The achievements screen; escape goes back to the screen it was opened from. */
public class GuiAchievements extends GuiScreen {

	private final GuiScreen parent;

	public GuiAchievements(GuiScreen parent, StatFileWriter statWriter) {
		this.parent = parent;
	}

	@Override
	public void keyTyped(char character, int key) {
		if (key == Keyboard.KEY_ESCAPE)
			mc.displayGuiScreen(parent);
	}
}
