/*
 * Stand-in for Minecraft (the host, not rebuilt): a block state.
 */
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    public class_2680(class_2248 block) { this.block = block; }
    public class_2248 method_26204() { return block; }
}
