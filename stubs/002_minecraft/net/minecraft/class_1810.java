/*
 * Stand-in for Minecraft (the host, not rebuilt): a pickaxe.
 */
package net.minecraft;

public class class_1810 extends class_1831 {
    public class_1810(String key, int maxDamage, float speed) { super(key, maxDamage, "pickaxe", speed); }
}
