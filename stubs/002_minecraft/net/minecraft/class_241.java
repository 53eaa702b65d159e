/*
 * Stand-in for Minecraft (the host, not rebuilt): a rotation: yaw and pitch.
 */
package net.minecraft;

public class class_241 {
    public final float field_1343, field_1342;
    public class_241(float yaw, float pitch) { field_1343 = yaw; field_1342 = pitch; }
    public String toString() { return String.format("%.2f %.2f", field_1343, field_1342); }
}
