package me.candy.api.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.ChatComponentText;

/**
 * The client's player: the game's player with chat output and horizontal speed helpers.
 */
public class Player extends EntityPlayerSP {

	public Player(Minecraft mc, WorldClient world) {
		super(mc, world);
	}

	/**
	 * Adds a line to the chat, "&" colour codes turned into the game's "§" codes.
	 */
	public void addChatMessage(String message) {
		addChatMessage(new ChatComponentText(message.replace('&', '\u00a7')));
	}

	public double getSpeed() {
		return Math.sqrt(motionX * motionX + motionZ * motionZ);
	}

	/**
	 * Sets the horizontal motion to the given speed in the direction the movement keys point.
	 */
	public void setSpeed(double speed) {
		float yaw = rotationYaw;
		if (moveForward < 0)
			yaw += 180;
		if (moveStrafing != 0)
			yaw -= 90 * Math.signum(moveStrafing) * (moveForward == 0 ? 1 : moveForward > 0 ? 0.5F : -0.5F);
		motionX = -Math.sin(Math.toRadians(yaw)) * speed;
		motionZ = Math.cos(Math.toRadians(yaw)) * speed;
	}

}
