/*
 * Stand-in for Minecraft (the host, not rebuilt): a position of three ints.
 */
package net.minecraft;

public class class_2382 {
    private final int x, y, z;
    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public boolean equals(Object o) { return o instanceof class_2382 p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }
    public String toString() { return x + " " + y + " " + z; }
}
