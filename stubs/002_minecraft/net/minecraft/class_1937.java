/*
 * Stand-in for Minecraft (the host, not rebuilt): a world: its blocks, players, entities and the sounds and particles it played.
 */
package net.minecraft;

public class class_1937 implements class_1922 {
    public final java.util.Map<class_2338, class_2248> blocks = new java.util.HashMap<>();
    public final java.util.List<class_1657> players = new java.util.ArrayList<>();
    public final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    public final java.util.List<String> events = new java.util.ArrayList<>();
}
