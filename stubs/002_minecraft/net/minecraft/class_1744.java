/*
 * Stand-in for Minecraft (the host, not rebuilt): a fishing rod item.
 */
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(String key, int maxDamage) { super(key, maxDamage); }
}
