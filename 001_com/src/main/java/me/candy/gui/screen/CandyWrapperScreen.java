package me.candy.gui.screen;

import net.minecraft.client.gui.GuiScreen;

/**
 * The game screen that shows a CandyScreen and hands it the mouse.
 */
public class CandyWrapperScreen extends GuiScreen {

	public CandyScreen currentScreen;

	@Override
	public void initGui() {
		currentScreen.init();
	}

	@Override
	public void onResize() {
		currentScreen.onResize();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		currentScreen.mouse[0] = mouseX;
		currentScreen.mouse[1] = mouseY;
		currentScreen.onMouseUpdate(mouseX, mouseY);
		currentScreen.onUpdate();
		currentScreen.render();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		currentScreen.onMouseClick(mouseX, mouseY, button);
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int state) {
		currentScreen.onMouseRelease(mouseX, mouseY);
	}

	@Override
	public void mouseScrolled(int amount) {
		currentScreen.onMouseScroll(amount);
	}

}
