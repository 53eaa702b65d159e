/*
 * Stand-in for Minecraft (the host, not rebuilt): the enchantments.
 */
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9118 = new class_1887("sharpness"), field_9124 = new class_1887("fire_aspect"), field_9119 = new class_1887("unbreaking"), field_9131 = new class_1887("efficiency");
}
