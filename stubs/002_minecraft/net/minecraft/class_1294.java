/*
 * Stand-in for Minecraft (the host, not rebuilt): the status effects.
 */
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = new class_1291(false), field_5901 = new class_1291(false), field_5917 = new class_1291(false), field_5915 = new class_1291(true), field_5921 = new class_1291(true);
}
