/*
 * Stand-in for Minecraft (the host, not rebuilt): a potion item.
 */
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(String key, int maxDamage) { super(key, maxDamage); }
}
