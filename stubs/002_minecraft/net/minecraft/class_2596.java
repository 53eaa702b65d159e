/*
 * Stand-in for Minecraft (the host, not rebuilt): a network packet.
 */
package net.minecraft;

public interface class_2596 {
}
