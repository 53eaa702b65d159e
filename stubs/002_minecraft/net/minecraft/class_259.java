/*
 * Stand-in for Minecraft (the host, not rebuilt): the shapes.
 */
package net.minecraft;

public class class_259 {
    private static final class_265 FULL = new class_265(true), EMPTY = new class_265(false);
    public static class_265 method_1077() { return FULL; }
    public static class_265 method_1073() { return EMPTY; }
}
