/*
 * Stand-in for Minecraft (the host, not rebuilt): armour item.
 */
package net.minecraft;

public class class_1738 extends class_1792 {
    public class_1738(String key, int maxDamage) { super(key, maxDamage); }
}
