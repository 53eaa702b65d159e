/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean isFlying;
	private float flySpeed = 0.05F;

	public float getFlySpeed() {
		return flySpeed;
	}

	public void setFlySpeed(float speed) {
		flySpeed = speed;
	}
}
