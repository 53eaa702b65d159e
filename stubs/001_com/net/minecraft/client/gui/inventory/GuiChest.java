/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

/** An open chest; closing it tells the server the window closed. */
public class GuiChest extends GuiScreen {

	@Override
	public void onGuiClosed() {
		mc.thePlayer.closeScreen();
	}
}
