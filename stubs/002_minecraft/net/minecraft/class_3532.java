/*
 * Stand-in for Minecraft (the host, not rebuilt): the game's math helpers.
 */
package net.minecraft;

public class class_3532 {
    public static float method_15374(float a) { return (float) Math.sin(a); }
    public static float method_15362(float a) { return (float) Math.cos(a); }
    public static float method_15355(float v) { return (float) Math.sqrt(v); }
    public static float method_15363(float v, float min, float max) { return Math.min(max, Math.max(min, v)); }
    public static float method_15393(float degrees) { float d = degrees % 360.0F; if (d >= 180.0F) d -= 360.0F; if (d < -180.0F) d += 360.0F; return d; }
    /** The signed shortest turn from start to end. */
    public static float method_15381(float start, float end) { return method_15393(end - start); }
    /** Turns from start toward end by at most step degrees. */
    public static float method_15388(float start, float end, float step) { float d = method_15381(start, end); return start + method_15363(d, -Math.abs(step), Math.abs(step)); }
}
