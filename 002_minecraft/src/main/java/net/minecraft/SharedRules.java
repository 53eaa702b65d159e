package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * State the player checks share: one MovementSnapshot per player in the world.
 */
public final class SharedRules {
    private static final SharedRules INSTANCE = new SharedRules();
    private final Map<class_1657, MovementSnapshot> snapshots = new HashMap<>();

    public static SharedRules getSharedRules() {
        return INSTANCE;
    }

    public SharedRules getParent() {
        return this;
    }

    public Map<class_1657, MovementSnapshot> getSnapshots() {
        return this.snapshots;
    }
}
