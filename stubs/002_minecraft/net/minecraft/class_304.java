/*
 * Stand-in for Minecraft (the host, not rebuilt): a key binding, pressed or not.
 */
package net.minecraft;

public class class_304 {
    public boolean pressed;
    public boolean method_1434() { return pressed; }
}
