/*
 * Stand-in for Minecraft (the host, not rebuilt): a vector of three doubles.
 */
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    private final double x, y, z;
    public class_243(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_10216() { return x; }
    public double method_10214() { return y; }
    public double method_10215() { return z; }
    public boolean equals(Object o) { return o instanceof class_243 v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return Double.hashCode(x) ^ Double.hashCode(y) ^ Double.hashCode(z); }
}
