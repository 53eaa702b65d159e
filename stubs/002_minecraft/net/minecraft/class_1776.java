/*
 * Stand-in for Minecraft (the host, not rebuilt): an ender pearl item.
 */
package net.minecraft;

public class class_1776 extends class_1792 {
    public class_1776(String key, int maxDamage) { super(key, maxDamage); }
}
