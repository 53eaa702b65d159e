/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer inventory = new InventoryPlayer();
	public Container inventoryContainer = new Container(inventory);
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	private final GameProfile gameProfile;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(WorldClient world, GameProfile profile) {
		super(world);
		gameProfile = profile;
	}

	@Override
	public String getName() {
		return gameProfile.getName();
	}

	@Override
	public UUID getUniqueID() {
		return gameProfile.getId();
	}

	public ItemStack getCurrentEquippedItem() {
		return inventory.getCurrentItem();
	}

	public void setItemInUse(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public void stopUsingItem() {
		itemInUse = null;
		itemInUseCount = 0;
	}

	public boolean isUsingItem() {
		return itemInUse != null;
	}

	/** No item that blocks is held in this stand-in (no swords). */
	public boolean isBlocking() {
		return false;
	}

	public ItemStack getItemInUse() {
		return itemInUse;
	}

	public int getItemInUseDuration() {
		return isUsingItem() ? itemInUse.getItem().getMaxItemUseDuration() - itemInUseCount : 0;
	}

	/** Counts down the item in use; food is eaten when the count runs out. */
	@Override
	public void onUpdate() {
		if (itemInUse != null) {
			if (itemInUse != inventory.getCurrentItem())
				stopUsingItem();
			else if (--itemInUseCount == 0) {
				if (--itemInUse.stackSize <= 0)
					inventory.mainInventory[inventory.currentItem] = null;
				stopUsingItem();
			}
		}
		super.onUpdate();
	}

	@Override
	protected float getAIMoveSpeed() {
		return capabilities.isFlying ? 0 : super.getAIMoveSpeed();
	}

	@Override
	protected boolean hasGravity() {
		return !capabilities.isFlying;
	}

	@Override
	public void moveEntityWithHeading(float strafe, float forward) {
		jumpMovementFactor = capabilities.isFlying ? capabilities.getFlySpeed() * (isSprinting() ? 2 : 1) : isSprinting() ? 0.026F : 0.02F;
		super.moveEntityWithHeading(strafe, forward);
	}
}
