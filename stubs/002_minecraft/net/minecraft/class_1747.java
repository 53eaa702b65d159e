/*
 * Stand-in for Minecraft (the host, not rebuilt): a block item.
 */
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(String key, class_2248 block) { super(key, 0); this.block = block; }
    public class_2248 method_7711() { return block; }
}
