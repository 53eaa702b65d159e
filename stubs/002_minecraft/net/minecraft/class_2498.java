/*
 * Stand-in for Minecraft (the host, not rebuilt): a block sound group.
 */
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public class_3414 method_10595() { return new class_3414("block.break"); }
    public float method_10597() { return 1.0F; }
    public float method_10599() { return 1.0F; }
}
