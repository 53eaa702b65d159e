/*
 * Stand-in for Minecraft (the host, not rebuilt): the particle manager; it keeps the block-breaking particles it was asked for.
 */
package net.minecraft;

public class class_702 {
    public final java.util.List<String> spawned = new java.util.ArrayList<>();
    public void method_3054(class_2338 pos, class_2350 side) { spawned.add("breaking " + pos + " " + side); }
}
