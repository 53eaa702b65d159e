/*
 * Stand-in for Minecraft (the host, not rebuilt): a shield item.
 */
package net.minecraft;

public class class_1819 extends class_1792 {
    public class_1819(String key, int maxDamage) { super(key, maxDamage); }
}
