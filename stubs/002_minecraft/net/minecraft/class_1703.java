/*
 * Stand-in for Minecraft (the host, not rebuilt): a screen handler with its slots.
 */
package net.minecraft;

public class class_1703 {
    public int field_7763;
    public final java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();
    public class_1735 method_7611(int index) { return field_7761.get(index); }
}
