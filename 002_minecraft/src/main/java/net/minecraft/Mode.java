package net.minecraft;

public enum Mode {
    MAIN, OFF
}
