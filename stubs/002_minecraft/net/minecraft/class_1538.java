/*
 * Stand-in for Minecraft (the host, not rebuilt): a lightning bolt.
 */
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1937 world) { this.world = world; }
}
