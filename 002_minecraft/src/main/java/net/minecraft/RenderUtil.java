package net.minecraft;

/**
 * Shape calls of the widgets, handed on to the client's NanoVgRenderer.
 */
public final class RenderUtil {
    public void drawRect(float x, float y, float width, float height, int color) {
        renderer().fillRect(x, y, width, height, color);
    }

    public void drawRoundedRect(float x, float y, float width, float height, float radius, int color) {
        renderer().fillRoundedRect(x, y, width, height, radius, color);
    }

    public void drawGradientRoundedRect(float x, float y, float width, float height, float radius, int top, int bottom) {
        renderer().fillRoundedRectGradient(x, y, width, height, radius, top, bottom);
    }

    private static NanoVgRenderer renderer() {
        return ComponentHolder.getInstance().getRenderer();
    }
}
