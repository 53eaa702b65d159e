/*
 * Stand-in for Minecraft (the host, not rebuilt): the sound categories.
 */
package net.minecraft;

public enum class_3419 {
    field_15245, field_15252
}
