/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.stats;

/** The player's statistics, shown by the achievements screen. */
public class StatFileWriter {
}
