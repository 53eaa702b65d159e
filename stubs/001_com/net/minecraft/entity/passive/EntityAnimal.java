/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity.passive;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;

public class EntityAnimal extends EntityLivingBase {

	public EntityAnimal(WorldClient world) {
		super(world);
	}
}
