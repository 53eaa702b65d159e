package net.minecraft;

/**
 * Posted once for every client tick.
 */
public final class TickEvent {
}
