package me.candy.utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

/**
 * Checks of the blocks around the player.
 */
public class BlockHelper {

	/**
	 * True when the blocks just under the player's feet hold liquid.
	 */
	public static boolean isOnLiquid() {
		EntityPlayer player = Wrapper.getPlayer();
		return isLiquidIn(player.boundingBox.offset(0, -0.01, 0).contract(0.001, 0, 0.001), (int) Math.floor(player.boundingBox.minY - 0.01));
	}

	/**
	 * True when the blocks at the player's feet hold liquid.
	 */
	public static boolean isInLiquid() {
		EntityPlayer player = Wrapper.getPlayer();
		return isLiquidIn(player.boundingBox.contract(0.001, 0, 0.001), (int) Math.floor(player.boundingBox.minY));
	}

	public static boolean isOnLadder() {
		return Wrapper.getPlayer().isOnLadder();
	}

	private static boolean isLiquidIn(AxisAlignedBB box, int y) {
		for (int x = MathHelper.floor_double(box.minX); x <= MathHelper.floor_double(box.maxX); x++)
			for (int z = MathHelper.floor_double(box.minZ); z <= MathHelper.floor_double(box.maxZ); z++) {
				Block block = Wrapper.getBlock(x, y, z);
				if (block instanceof BlockLiquid)
					return true;
			}
		return false;
	}

}
