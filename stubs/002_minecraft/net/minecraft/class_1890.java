/*
 * Stand-in for Minecraft (the host, not rebuilt): enchantment helpers.
 */
package net.minecraft;

public class class_1890 {
    public static java.util.Map<class_1887, Integer> method_8222(class_1799 stack) { return stack.enchantments; }
    public static float method_8218(class_1799 stack, class_1310 group) { Integer level = stack.enchantments.get(class_1893.field_9118); return level == null ? 0.0F : 0.5F * level + 0.5F; }
}
