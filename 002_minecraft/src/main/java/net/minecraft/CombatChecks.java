package net.minecraft;

/**
 * Combat tests on players; the enabled flag is the one StateGuard holds.
 */
public final class CombatChecks extends StateGuard {
    private CombatChecks() {
    }

    /**
     * A hit crits while the player falls, off the ground and not in water.
     */
    public static boolean canCrit(class_1657 player) {
        return player.field_6017 > 0.0F && !player.method_24828() && !player.method_5799();
    }
}
