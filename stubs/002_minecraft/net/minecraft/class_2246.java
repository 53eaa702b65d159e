/*
 * Stand-in for Minecraft (the host, not rebuilt): the blocks.
 */
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10340 = new class_2248("stone", "pickaxe", true);
    public static final class_2248 field_10566 = new class_2248("dirt", "shovel", true);
    public static final class_2248 field_10431 = new class_2248("oak_log", "axe", true);
    public static final class_2248 field_10002 = new class_2248("redstone_block", "pickaxe", true);
    public static final class_2248 field_10034 = new class_2248("chest", "axe", false);
    public static final class_2248 field_10443 = new class_2248("ender_chest", "pickaxe", false);
    public static final class_2248 field_10432 = new class_2248("skeleton_skull", "", false);
    public static final class_2248 field_10343 = new class_2248("cobweb", "sword", false);
    public static final class_2248 field_10485 = new class_2248("ladder", "axe", false);
    public static final class_2248 field_10102 = new class_2248("sand", "shovel", true);
    public static final class_2248 field_42728 = new class_2248("sniffer_egg", "", false);
    public static final class_2248 field_10534 = new class_2248("gravel", "shovel", true);
    public static final class_2248 field_10255 = new class_2248("red_sand", "shovel", true);
    public static final class_2248 field_10200 = new class_2248("dispenser", "pickaxe", true);
    public static final class_2248 field_10525 = new class_2248("dropper", "pickaxe", true);
    public static final class_2248 field_10395 = new class_2248("furnace", "pickaxe", true);
    public static final class_2248 field_10263 = new class_2248("note_block", "axe", true);
    public static final class_2248 field_10179 = new class_2248("crafting_table", "axe", true);
    public static final class_2248 field_10181 = new class_2248("jukebox", "axe", true);
    public static final class_2248 field_16333 = new class_2248("barrel", "axe", true);
    public static final class_2248 field_10375 = new class_2248("tnt", "", true);
    public static final class_2248 field_9980 = new class_2248("enchanting_table", "pickaxe", false);
    public static final class_2248 field_10228 = new class_2248("anvil", "pickaxe", false);
    public static final class_2248 field_10327 = new class_2248("beacon", "", true);
    public static final class_2248 field_10535 = new class_2248("bedrock", "", true);
    public static final class_2248 field_10124 = new class_2248("air", "", false);
}
