/*
 * Stand-in for Minecraft (the host, not rebuilt): a tool: fast on blocks of its kind.
 */
package net.minecraft;

public class class_1831 extends class_1792 {
    private final String kind; private final float speed;
    public class_1831(String key, int maxDamage, String kind, float speed) { super(key, maxDamage); this.kind = kind; this.speed = speed; }
    public float method_7865(class_1799 stack, class_2680 state) { return kind.equals(state.method_26204().tool) ? speed : 1.0F; }
}
