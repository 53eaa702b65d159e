/*
 * Stand-in for Minecraft (the host, not rebuilt): a sword with its attack damage.
 */
package net.minecraft;

public class class_1829 extends class_1831 {
    private final float damage;
    public class_1829(String key, int maxDamage, float damage) { super(key, maxDamage, "sword", 1.5F); this.damage = damage; }
    public float method_8020() { return damage; }
}
