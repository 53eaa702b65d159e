package me.candy.gui.overlay.overlays.tabGui;

import org.lwjgl.input.Keyboard;

/**
 * One line of a tab GUI panel.
 */
public class TabPart extends TabObject {

	private final TabPanel parent;
	private String text;

	public TabPart(TabPanel parent, String text) {
		this.parent = parent;
		this.text = text;
	}

	public void onTap() {

	}

	/**
	 * Enter taps the part.
	 */
	public void onKey(int key) {
		if (key == Keyboard.KEY_RETURN)
			onTap();
	}

	public void render(boolean current, int width, int height) {

	}

	public boolean isCurrent() {
		return parent.getCurrent() == this;
	}

	public TabPanel getParent() {
		return parent;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
