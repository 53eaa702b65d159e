/*
 * Stand-in for Minecraft (the host, not rebuilt): a bow item.
 */
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(String key, int maxDamage) { super(key, maxDamage); }
}
