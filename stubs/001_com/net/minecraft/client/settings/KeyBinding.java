/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.settings;

public class KeyBinding {

	public boolean pressed;
	private int pressTime;

	public void setKeyBindState(boolean down) {
		if (down && !pressed)
			pressTime++;
		pressed = down;
	}

	public boolean getIsKeyPressed() {
		return pressed;
	}

	/** True once for each time the key went down. */
	public boolean isPressed() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
