package net.minecraft;

/**
 * Value-to-code table that EntityHelper searches; the code names no constant for it.
 */
public enum Direction {
    ;

    final int value;
    final int code;

    Direction(int value, int code) {
        this.value = value;
        this.code = code;
    }
}
