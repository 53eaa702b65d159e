/*
 * Stand-in for Minecraft (the host, not rebuilt): a voxel shape.
 */
package net.minecraft;

public class class_265 {
    public final boolean full;
    public class_265(boolean full) { this.full = full; }
}
