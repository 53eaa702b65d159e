/*
 * Static numeric helpers for clamping, interpolation, random integers and decimal rounding.
 */
package net.minecraft;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtil {
    private MathUtil() {
        
    }
    
    /**
     * If min exceeds max, the result is max; e.g. clamp(5, 0, 3) gives 3.
     */
    public static double clamp(final double value, final double min, final double max) {
        return Math.min(max, Math.max(min, value));
    }
    
    public static Double lerp(final double from, final double to, final double progress) {
        return from + (to - from) * progress;
    }
    
    /**
     * The fraction is narrowed to float and the result is truncated toward zero, so lerpToInt(0,
     * 10, 0.99) gives 9.
     */
    public static int lerpToInt(final int from, final int to, final double progress) {
        return lerp(from, to, (float)progress).intValue();
    }
    
    public static float roundToFloat(final double value) {
        return (float)(Math.round(value * 100000000.0) / 100000000.0);
    }
    
    public static int randomRange(final int min, final int max) {
        return (int)(Math.random() * (max - min) + min);
    }
    
    public static double roundTo(final double value, final int places) {
        DebugLog.passThrough();
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        // BigDecimal(double) keeps the exact binary value, so 2.675 rounded to two places gives
        // 2.67, because the stored value is slightly below 2.675.
        final double doubleValue = new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
        if (Module.getInitState() == 0) {
            DebugLog.log("UMDaDc");
        }
        return doubleValue;
    }
    
    private static IllegalArgumentException identityIllegal(final IllegalArgumentException ex) {
        return ex;
    }
}
