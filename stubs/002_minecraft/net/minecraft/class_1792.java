/*
 * Stand-in for Minecraft (the host, not rebuilt): an item; named by its translation key.
 */
package net.minecraft;

public class class_1792 {
    private final String key; public final int maxDamage;
    public class_1792(String key, int maxDamage) { this.key = key; this.maxDamage = maxDamage; }
    public String method_7876() { return key; }
    public boolean method_19263() { return false; }
    public Object method_19264() { return null; }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
}
