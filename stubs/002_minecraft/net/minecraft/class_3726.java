/*
 * Stand-in for Minecraft (the host, not rebuilt): a shape context.
 */
package net.minecraft;

public class class_3726 {
    public static class_3726 method_16195(class_1297 entity) { return new class_3726(); }
}
