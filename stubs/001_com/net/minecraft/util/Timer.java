/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.util;

/**
 * Turns frames into game ticks: each frame adds timerSpeed ticks, whole ones are run.
 */
public class Timer {

	public static float timerSpeed = 1.0F;
	public int elapsedTicks;
	private float partialTicks;

	public void updateTimer() {
		partialTicks += timerSpeed;
		elapsedTicks = (int) partialTicks;
		partialTicks -= elapsedTicks;
	}
}
