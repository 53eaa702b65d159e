/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.settings;

public class GameSettings {

	public float gammaSetting = 0.5F;
	public KeyBinding keyBindForward = new KeyBinding(), keyBindBack = new KeyBinding(), keyBindLeft = new KeyBinding(),
			keyBindRight = new KeyBinding(), keyBindJump = new KeyBinding(), keyBindSneak = new KeyBinding(),
			keyBindUseItem = new KeyBinding();
}
