/*
 * Stand-in for Minecraft (the host, not rebuilt): status effect helpers: haste.
 */
package net.minecraft;

public class class_1292 {
    public static boolean method_5576(class_1309 entity) { return entity.method_6059(class_1294.field_5917); }
    public static int method_5575(class_1309 entity) { return entity.method_6112(class_1294.field_5917).method_5578(); }
}
