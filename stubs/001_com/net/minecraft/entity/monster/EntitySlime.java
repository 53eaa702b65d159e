/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity.monster;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;

public class EntitySlime extends EntityLivingBase {

	public EntitySlime(WorldClient world) {
		super(world);
	}
}
