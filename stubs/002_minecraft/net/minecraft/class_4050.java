/*
 * Stand-in for Minecraft (the host, not rebuilt): an entity pose.
 */
package net.minecraft;

public enum class_4050 {
    field_18076
}
