/*
 * Stand-in for Minecraft (the host, not rebuilt): a vector of two floats.
 */
package net.minecraft;

public class class_5611 {
    private final float x, y;
    public class_5611(float x, float y) { this.x = x; this.y = y; }
    public float method_32118() { return x; }
    public float method_32119() { return y; }
}
