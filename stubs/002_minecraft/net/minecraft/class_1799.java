/*
 * Stand-in for Minecraft (the host, not rebuilt): an item stack: item, count, damage, enchantments, potion effects.
 */
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item; public int count, damage;
    public final java.util.Map<class_1887, Integer> enchantments = new java.util.HashMap<>();
    public final java.util.List<class_1293> effects = new java.util.ArrayList<>();
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item == null ? class_1802.field_8162 : item; }
    public int method_7947() { return count; }
    public int method_7919() { return damage; }
    public int method_7936() { return method_7909().maxDamage; }
    public class_2561 method_7964() { return class_2561.method_43470(method_7909().method_7876()); }
    public float method_7924(class_2680 state) { return method_7909().method_7865(this, state); }
    public String toString() { return method_7960() ? "empty" : count + " " + method_7909().method_7876() + (damage > 0 ? " damage " + damage : ""); }
}
