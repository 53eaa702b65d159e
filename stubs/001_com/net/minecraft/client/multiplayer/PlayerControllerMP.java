/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/** The player's actions on the world, told to the server. */
public class PlayerControllerMP {

	private final NetHandlerPlayClient netHandler;

	public PlayerControllerMP(NetHandlerPlayClient netHandler) {
		this.netHandler = netHandler;
	}

	/** A hit with the hand: one point of damage. */
	public void attackEntity(EntityPlayer player, Entity target) {
		netHandler.addToSendQueue(new C02PacketUseEntity(target));
		if (target instanceof EntityLivingBase)
			((EntityLivingBase) target).attackEntityFrom(1.0F);
	}

	public void sendUseItem(EntityPlayer player, ItemStack stack) {
		netHandler.addToSendQueue(new C08PacketPlayerBlockPlacement(stack));
		if (stack.getItem().getMaxItemUseDuration() > 0)
			player.setItemInUse(stack, stack.getItem().getMaxItemUseDuration());
	}

	public void onStoppedUsingItem(EntityPlayer player) {
		netHandler.addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
		player.stopUsingItem();
	}

	public void windowClick(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
		player.inventoryContainer.slotClick(slotId, mouseButton, mode);
	}
}
