package net.minecraft;

/**
 * A listener field that the EventBus finds by reflection and files under its type argument.
 */
@FunctionalInterface
public interface Callback<T> {
    void invoke(T event);
}
