package net.minecraft;

/**
 * FORWARDS runs a Cooldown's value up to its scale, BACKWARDS down to zero.
 */
public enum AnimationDirection {
    FORWARDS, BACKWARDS;

    public boolean isReversed() {
        return this == FORWARDS;
    }

    public int getDuration() {
        return 200;
    }
}
