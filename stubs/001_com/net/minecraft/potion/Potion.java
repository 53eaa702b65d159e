/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.potion;

public class Potion {

	public static final Potion moveSpeed = new Potion(), jump = new Potion();
}
