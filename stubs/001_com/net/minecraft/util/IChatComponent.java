/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.util;

public interface IChatComponent {

	String getUnformattedText();
}
