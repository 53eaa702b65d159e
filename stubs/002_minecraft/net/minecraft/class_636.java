/*
 * Stand-in for Minecraft (the host, not rebuilt): the interaction manager: slot clicks change the player's inventory.
 */
package net.minecraft;

public class class_636 {
    public final java.util.List<String> clicks = new java.util.ArrayList<>();
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        clicks.add(action + " slot " + slot + " button " + button);
        class_1735 from = player.field_7498.method_7611(slot);
        if (action == class_1713.field_7795) { from.stack = class_1799.field_8037; return; }
        if (action == class_1713.field_7791) {
            class_1735 to = player.field_7498.method_7611(36 + button);
            class_1799 held = to.stack; to.stack = from.stack; from.stack = held;
        }
    }
}
