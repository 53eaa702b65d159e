/*
 * Stand-in for Minecraft (the host, not rebuilt): the game options: the attack and use keys and the mouse sensitivity.
 */
package net.minecraft;

public class class_315 {
    public final class_304 field_1886 = new class_304();
    public final class_304 field_1904 = new class_304();
    private final class_7172<Double> sensitivity = new class_7172<>(0.5);
    public class_7172<Double> method_42495() { return sensitivity; }
}
