/*
 * Stand-in for Minecraft (the host, not rebuilt): a player, named, with the inventory screen handler.
 */
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String name;
    public final class_1723 field_7498 = new class_1723();
    public class_1703 field_7512 = field_7498;
    public int teamColor = 0xFFFFFF;
    public class_1657(class_1937 world, String name) { this.world = world; this.name = name; }
    public class_1661 method_31548() { return new class_1661(field_7498); }
    public class_1799 method_6047() { return field_7498.method_7611(36 + selectedSlot).stack; }
    public class_1799 method_6079() { return field_7498.method_7611(45).stack; }
    public int selectedSlot;
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public int method_22861() { return teamColor; }
}
