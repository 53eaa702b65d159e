/*
 * Stand-in for Minecraft (the host, not rebuilt): the game client (MinecraftClient).
 */
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_636 field_1761 = new class_636();
    public final class_315 field_1690 = new class_315();
    public class_239 field_1765;
    public final class_702 field_1713 = new class_702();
    private final class_1041 window = new class_1041();
    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25426();
    }
}
