package me.candy.utils;

import me.candy.api.entity.Player;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

/**
 * Short ways to the game, its player, font and world.
 */
public class Wrapper {

	public static Minecraft getMinecraft() {
		return Minecraft.getMinecraft();
	}

	public static Player getPlayer() {
		return (Player) getMinecraft().thePlayer;
	}

	public static FontRenderer getFontRenderer() {
		return getMinecraft().fontRendererObj;
	}

	public static void sendPacket(Packet packet) {
		getPlayer().sendQueue.addToSendQueue(packet);
	}

	public static Block getBlock(int x, int y, int z) {
		return getMinecraft().theWorld.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	/**
	 * True while a movement key is held.
	 */
	public static boolean hasMovementInput() {
		return getMinecraft().gameSettings.keyBindForward.getIsKeyPressed() || getMinecraft().gameSettings.keyBindBack.getIsKeyPressed()
				|| getMinecraft().gameSettings.keyBindLeft.getIsKeyPressed() || getMinecraft().gameSettings.keyBindRight.getIsKeyPressed();
	}

}
