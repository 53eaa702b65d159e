/*
 * Stand-in for Minecraft (the host, not rebuilt): potion contents of a stack.
 */
package net.minecraft;

public class class_1844 {
    public static java.util.List<class_1293> method_8067(class_1799 stack) { return stack.effects; }
}
