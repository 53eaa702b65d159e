/*
 * Stand-in for Minecraft (the host, not rebuilt): the client world.
 */
package net.minecraft;

public class class_638 extends class_1937 {
    public java.util.List<class_1657> method_18456() { return players; }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { events.add(String.format("sound %s %.1f %.1f %.1f", sound.id, x, y, z)); }
    public void method_31595(class_2338 pos, class_2680 state) { events.add("particles " + state.method_26204() + " at " + pos); }
    public void method_53875(class_1297 entity) { entities.add(entity); events.add(String.format("entity %s at %.1f %.1f %.1f", entity.getClass().getSimpleName(), entity.x, entity.y, entity.z)); }
}
