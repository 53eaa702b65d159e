/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;

public class EntityLivingBase extends Entity {

	public int hurtTime;
	public float moveForward, moveStrafing, jumpMovementFactor = 0.02F;
	protected boolean isJumping;
	private float health = 20;
	private final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();

	public EntityLivingBase(WorldClient world) {
		super(world);
		stepHeight = 0.6F;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return 20;
	}

	public float getAbsorptionAmount() {
		return 0;
	}

	public int getTotalArmorValue() {
		return 0;
	}

	@Override
	public boolean isEntityAlive() {
		return !isDead && health > 0;
	}

	public boolean isPlayerSleeping() {
		return false;
	}

	public boolean isPotionActive(Potion potion) {
		return activePotions.containsKey(potion);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return activePotions.get(potion);
	}

	public void addPotionEffect(Potion potion, PotionEffect effect) {
		activePotions.put(potion, effect);
	}

	/** Takes damage unless still hurt from the last hit. */
	public boolean attackEntityFrom(float amount) {
		if (hurtTime > 0 || !isEntityAlive())
			return false;
		hurtTime = 10;
		setHealth(health - amount);
		return true;
	}

	public void jump() {
		motionY = 0.42;
		if (isSprinting()) {
			float yaw = rotationYaw * 0.017453292F;
			motionX -= MathHelper.sin(yaw) * 0.2F;
			motionZ += MathHelper.cos(yaw) * 0.2F;
		}
	}

	public void swingItem() {
	}

	public boolean isOnLadder() {
		Object block = blockAt(posX, boundingBox.minY, posZ);
		return block instanceof BlockLadder || block instanceof BlockVine;
	}

	/** Whether no solid block stands on the line between the eyes. */
	public boolean canEntityBeSeen(Entity other) {
		for (int i = 1; i < 20; i++) {
			double t = i / 20.0;
			double x = posX + (other.posX - posX) * t;
			double y = posY + getEyeHeight() + (other.posY + other.getEyeHeight() - posY - getEyeHeight()) * t;
			double z = posZ + (other.posZ - posZ) * t;
			if (blockAt(x, y, z).getMaterial().isSolid())
				return false;
		}
		return true;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (hurtTime > 0)
			hurtTime--;
		onLivingUpdate();
	}

	public void onLivingUpdate() {
		if (isJumping && onGround && !isInWater())
			jump();
		moveStrafing *= 0.98F;
		moveForward *= 0.98F;
		moveEntityWithHeading(moveStrafing, moveForward);
	}

	protected float getAIMoveSpeed() {
		return isSprinting() ? 0.13F : 0.1F;
	}

	protected boolean hasGravity() {
		return true;
	}

	public void moveEntityWithHeading(float strafe, float forward) {
		if (isInWater() || blockAt(posX, boundingBox.minY + 0.1, posZ).getMaterial() == Material.lava) {
			moveFlying(strafe, forward, 0.02F);
			moveEntity(motionX, motionY, motionZ);
			motionX *= 0.8;
			motionY = motionY * 0.8 - 0.02;
			motionZ *= 0.8;
			return;
		}
		float slip = onGround ? blockAt(posX, boundingBox.minY - 1, posZ).slipperiness * 0.91F : 0.91F;
		moveFlying(strafe, forward, onGround ? getAIMoveSpeed() * (0.16277136F / (slip * slip * slip)) : jumpMovementFactor);
		if (isOnLadder()) {
			motionX = Math.max(-0.15, Math.min(motionX, 0.15));
			motionZ = Math.max(-0.15, Math.min(motionZ, 0.15));
			motionY = Math.max(motionY, isSneaking() ? 0 : -0.15);
		}
		moveEntity(motionX, motionY, motionZ);
		if (isCollidedHorizontally && isOnLadder())
			motionY = 0.2;
		if (hasGravity())
			motionY = (motionY - 0.08) * 0.98;
		else
			motionY *= 0.6;
		motionX *= slip;
		motionZ *= slip;
	}

	/** Adds the input, turned by the yaw, to the motion. */
	public void moveFlying(float strafe, float forward, float friction) {
		float length = strafe * strafe + forward * forward;
		if (length < 1.0E-4F)
			return;
		length = friction / Math.max(1.0F, (float) Math.sqrt(length));
		strafe *= length;
		forward *= length;
		float sin = MathHelper.sin(rotationYaw * 0.017453292F), cos = MathHelper.cos(rotationYaw * 0.017453292F);
		motionX += strafe * cos - forward * sin;
		motionZ += forward * cos + strafe * sin;
	}
}
