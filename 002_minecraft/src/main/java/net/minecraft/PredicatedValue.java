package net.minecraft;

import java.util.function.Predicate;

/**
 * A setting paired with the condition under which a child setting is shown.
 */
public final class PredicatedValue<T extends Setting<?>> {
    private final T setting;
    private final Predicate<T> predicate;

    public PredicatedValue(T setting, Predicate<T> predicate) {
        this.setting = setting;
        this.predicate = predicate;
    }

    public boolean matches() {
        return this.predicate.test(this.setting);
    }
}
