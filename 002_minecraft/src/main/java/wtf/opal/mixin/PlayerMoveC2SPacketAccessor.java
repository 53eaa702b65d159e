package wtf.opal.mixin;

/**
 * Accessor the mod loader mixes into the game's move packet (class_2828), to rewrite its rotation.
 */
public interface PlayerMoveC2SPacketAccessor {
    void setYaw(float yaw);

    void setPitch(float pitch);
}
