/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/** A screen: the game hands it its size, the mouse and the keys. */
public class GuiScreen extends Gui {

	public Minecraft mc;
	public int width, height;

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		initGui();
	}

	public void initGui() {
	}

	public void onResize() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
	}

	public void mouseReleased(int mouseX, int mouseY, int state) {
	}

	public void mouseScrolled(int amount) {
	}

	/** Escape closes the screen. */
	public void keyTyped(char character, int key) {
		if (key == Keyboard.KEY_ESCAPE)
			mc.displayGuiScreen(null);
	}

	public void onGuiClosed() {
	}
}
