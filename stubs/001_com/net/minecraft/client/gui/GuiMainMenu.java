/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {

	@Override
	public void keyTyped(char character, int key) {
	}
}
