/*
 * Stand-in for Minecraft (the host, not rebuilt): the draw context a screen renders with.
 */
package net.minecraft;

public class class_332 {
}
