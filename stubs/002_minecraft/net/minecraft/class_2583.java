/*
 * Stand-in for Minecraft (the host, not rebuilt): a text style; stand-in texts have none.
 */
package net.minecraft;

public class class_2583 {
    public boolean method_10967() { return true; }
}
