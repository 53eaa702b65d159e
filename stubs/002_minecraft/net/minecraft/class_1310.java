/*
 * Stand-in for Minecraft (the host, not rebuilt): an entity group.
 */
package net.minecraft;

public enum class_1310 {
    field_6290
}
