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
     * If n2 exceeds n3, the result is n3; e.g. clamp(5, 0, 3) gives 3.
     */
    public static double clamp(final double n, final double n2, final double n3) {
        return Math.min(n3, Math.max(n2, n));
    }
    
    public static Double lerp(final double n, final double n2, final double n3) {
        return n + (n2 - n) * n3;
    }
    
    /**
     * The fraction is narrowed to float and the result is truncated toward zero, so lerpToInt(0,
     * 10, 0.99) gives 9.
     */
    public static int lerpToInt(final int n, final int n2, final double n3) {
        return lerp(n, n2, (float)n3).intValue();
    }
    
    public static float roundToFloat(final double n) {
        return (float)(Math.round(n * 100000000.0) / 100000000.0);
    }
    
    public static int randomRange(final int n, final int n2) {
        return (int)(Math.random() * (n2 - n) + n);
    }
    
    public static double roundTo(final double n, final int n2) {
        DebugLog.passThrough();
        if (n2 < 0) {
            throw new IllegalArgumentException();
        }
        // BigDecimal(double) keeps the exact binary value, so 2.675 rounded to two places gives
        // 2.67, because the stored value is slightly below 2.675.
        final double doubleValue = new BigDecimal(n).setScale(n2, RoundingMode.HALF_UP).doubleValue();
        if (Module.getInitState() == 0) {
            DebugLog.log("UMDaDc");
        }
        return doubleValue;
    }
    
    private static IllegalArgumentException identityIllegal(final IllegalArgumentException ex) {
        return ex;
    }
}
