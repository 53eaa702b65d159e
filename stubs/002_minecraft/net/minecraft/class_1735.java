/*
 * Stand-in for Minecraft (the host, not rebuilt): one inventory slot.
 */
package net.minecraft;

public class class_1735 {
    public final int field_7874;
    private final int index;
    public class_1799 stack = class_1799.field_8037;
    public class_1735(int id, int index) { this.field_7874 = id; this.index = index; }
    public class_1799 method_7677() { return stack; }
    public int method_34266() { return index < 0 ? field_7874 + 100 : index; }
}
