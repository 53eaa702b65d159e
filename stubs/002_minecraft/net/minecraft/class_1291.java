/*
 * Stand-in for Minecraft (the host, not rebuilt): a status effect type.
 */
package net.minecraft;

public class class_1291 {
    private final boolean instant;
    public class_1291(boolean instant) { this.instant = instant; }
    public boolean method_5573() { return instant; }
}
