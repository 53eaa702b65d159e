/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;

/** Another player, moved by the server. */
public class EntityOtherPlayerMP extends EntityPlayer {

	public EntityOtherPlayerMP(WorldClient world, GameProfile profile) {
		super(world, profile);
	}

	@Override
	public void onLivingUpdate() {
	}
}
