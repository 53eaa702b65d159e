/*
 * Stand-in for Minecraft (the host, not rebuilt): a view of blocks.
 */
package net.minecraft;

public interface class_1922 {
}
