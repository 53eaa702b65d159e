/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity.passive;

import net.minecraft.client.multiplayer.WorldClient;

public class EntityWolf extends EntityAnimal {

	public EntityWolf(WorldClient world) {
		super(world);
	}

	private boolean angry;

	public boolean isAngry() {
		return angry;
	}

	public void setAngry(boolean angry) {
		this.angry = angry;
	}
}
