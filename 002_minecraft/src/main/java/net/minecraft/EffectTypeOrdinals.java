/*
 * Builds a table indexed by EffectType ordinal that gives BLOOD_EXPLOSION case number 1 and
 * LIGHTNING 2, with every other constant staying 0.
 */
package net.minecraft;

class EffectTypeOrdinals {
    static final int[] ordinals = new int[EffectType.values().length];

    static {
        int[] ordinalTable = ordinals;
        EffectType effectType = EffectType.BLOOD_EXPLOSION;
        try {
            // Each empty catch skips a constant that is absent at runtime.
            ordinalTable[effectType.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        int[] ordinalTable2 = ordinals;
        EffectType effectType2 = EffectType.LIGHTNING;
        try {
            ordinalTable2[effectType2.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
