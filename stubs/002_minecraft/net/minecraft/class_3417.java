/*
 * Stand-in for Minecraft (the host, not rebuilt): the sound events.
 */
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14865 = new class_3414("entity.lightning_bolt.thunder"), field_14956 = new class_3414("entity.lightning_bolt.impact");
}
