/*
 * Stand-in for Minecraft (the host, not rebuilt): the hands.
 */
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
