/*
 * Stand-in for Minecraft (the host, not rebuilt): the player inventory: the main 36 stacks read from the screen handler's slots.
 */
package net.minecraft;

public class class_1661 {
    public final java.util.List<class_1799> field_7547;
    public class_1661(class_1723 handler) {
        field_7547 = new java.util.AbstractList<>() {
            public class_1799 get(int i) { return handler.method_7611(i < 9 ? 36 + i : i).stack; }
            public int size() { return 36; }
        };
    }
}
