/*
 * Stand-in for Minecraft (the host, not rebuilt): a sound event.
 */
package net.minecraft;

public class class_3414 {
    public final String id;
    public class_3414(String id) { this.id = id; }
}
