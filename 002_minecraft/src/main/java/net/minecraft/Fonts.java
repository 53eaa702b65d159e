package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * The client's fonts by name, loaded from assets/fonts/NAME.ttf on first use.
 */
public final class Fonts {
    private static final Map<String, Fonts> FONTS = new HashMap<>();
    private final NanoVgFontRenderer renderer;

    private Fonts(String name) {
        this.renderer = new NanoVgFontRenderer(name, Fonts.class.getResourceAsStream("/assets/fonts/" + name + ".ttf"));
    }

    public static Fonts get(String name) {
        return FONTS.computeIfAbsent(name, Fonts::new);
    }

    public void drawString(String text, float x, float y, float size, int color, boolean shadow) {
        this.renderer.drawText(text, x, y, size, color, shadow);
    }
}
