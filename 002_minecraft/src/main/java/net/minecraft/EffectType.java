package net.minecraft;

public enum EffectType {
    BLOOD_EXPLOSION, LIGHTNING
}
