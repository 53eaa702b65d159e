package me.candy.event;

/**
 * Listener order: HIGHEST is called first, LOWEST last, so the lowest has the final say.
 */
public enum EventPriority {

	HIGHEST, HIGH, NORMAL, LOW, LOWEST;

}
