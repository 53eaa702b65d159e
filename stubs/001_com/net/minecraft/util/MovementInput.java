/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.util;

public class MovementInput {

	public float moveStrafe, moveForward;
	public boolean jump, sneak;
}
