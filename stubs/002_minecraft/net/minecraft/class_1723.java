/*
 * Stand-in for Minecraft (the host, not rebuilt): the player's inventory screen handler: 5 crafting, 4 armour, 27 main, 9 hotbar, 1 offhand slots.
 */
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723() { for (int i = 0; i < 46; i++) field_7761.add(new class_1735(i, i >= 9 && i < 45 ? (i >= 36 ? i - 36 : i) : -1)); }
}
