/*
 * Stand-in for Minecraft (the host, not rebuilt): an enchantment.
 */
package net.minecraft;

public class class_1887 {
    public final String name;
    public class_1887(String name) { this.name = name; }
}
