/*
 * Stand-in for Minecraft (the host, not rebuilt): the slot action types.
 */
package net.minecraft;

public enum class_1713 {
    field_7790, field_7791, field_7794, field_7795
}
