/*
 * Pairs a fixed name and a Category settings object with an abstract yes/no test that
 * subclasses implement, while all instances share one static Module array through the static
 * getter and setter.
 */
package net.minecraft;

import org.json.JSONException;

public abstract class NamedPlayerCondition {
    private static Module[] sharedRules;
    private final Category settings;
    private final String name;

    static {
        if (NamedPlayerCondition.getSharedRules() != null) {
            NamedPlayerCondition.setSharedRules(new Module[3]);
        }
    }

    public NamedPlayerCondition(final String name, final Category settings) {
        this.name = name;
        this.settings = settings;
        // Constructing any instance may replace the array seen by every other instance, so the
        // shared array can change between constructions.
        if (Module.getInitValue() != 0) {
            setSharedRules(new Module[2]);
        }
    }

    public Category getSettings() {
        return this.settings;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Each subclass decides the result for the given class_1657 value.
     */
    public abstract boolean test(final class_1657 player);

    public static void setSharedRules(final Module[] sharedRules) {
        NamedPlayerCondition.sharedRules = sharedRules;
    }

    public static Module[] getSharedRules() {
        return NamedPlayerCondition.sharedRules;
    }

    private static JSONException passJsonException(final JSONException e) {
        return e;
    }
}
