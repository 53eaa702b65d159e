/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity.monster;

import net.minecraft.client.multiplayer.WorldClient;

public class EntityCreeper extends EntityMob {

	public EntityCreeper(WorldClient world) {
		super(world);
	}
}
