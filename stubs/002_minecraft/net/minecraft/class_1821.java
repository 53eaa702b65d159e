/*
 * Stand-in for Minecraft (the host, not rebuilt): a shovel.
 */
package net.minecraft;

public class class_1821 extends class_1831 {
    public class_1821(String key, int maxDamage, float speed) { super(key, maxDamage, "shovel", speed); }
}
