/*
 * Stand-in for Minecraft (the host, not rebuilt): a axe.
 */
package net.minecraft;

public class class_1743 extends class_1831 {
    public class_1743(String key, int maxDamage, float speed) { super(key, maxDamage, "axe", speed); }
}
