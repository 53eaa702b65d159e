/*
 * Stand-in for Minecraft (the host, not rebuilt): a block: its tool kind, whether it is solid, its sound group.
 */
package net.minecraft;

public class class_2248 {
    public final String name, tool; public final boolean solid;
    public class_2248(String name, String tool, boolean solid) { this.name = name; this.tool = tool; this.solid = solid; }
    public class_2680 method_9564() { return new class_2680(this); }
    public class_2498 method_9573(class_2680 state) { return class_2498.field_11544; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return solid ? class_259.method_1077() : class_259.method_1073(); }
    public String toString() { return name; }
}
