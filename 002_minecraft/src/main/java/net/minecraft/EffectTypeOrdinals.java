/*
 * Builds a table indexed by EffectType ordinal that gives BLOOD_EXPLOSION case number 1 and
 * LIGHTNING 2, with every other constant staying 0.
 */
package net.minecraft;

class EffectTypeOrdinals {
    static final int[] ordinals = new int[EffectType.values().length];

    static {
        try {
            // Each empty catch skips a constant that is absent at runtime.
            ordinals[EffectType.BLOOD_EXPLOSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EffectType.LIGHTNING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
