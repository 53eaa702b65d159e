/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity;

import java.util.List;
import java.util.UUID;

import me.candy.event.EventSystem;
import me.candy.event.EventType;
import me.candy.event.events.EventEntityStep;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class Entity {

	private static int nextEntityID = 1;

	public WorldClient worldObj;
	public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, lastTickPosX, lastTickPosY, lastTickPosZ;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, stepHeight, distanceWalkedModified;
	public float width = 0.6F, height = 1.8F;
	public boolean onGround, isCollidedHorizontally, isCollidedVertically, noClip, isDead;
	public AxisAlignedBB boundingBox;
	public int ticksExisted;
	public Entity ridingEntity;
	private int entityId = nextEntityID++;
	private UUID uniqueID = UUID.randomUUID();
	/** Bit 1 sneaking, bit 3 sprinting, as the entity's watched flags. */
	private byte flags;

	public Entity(WorldClient world) {
		worldObj = world;
		setPosition(0, 0, 0);
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		entityId = id;
	}

	public UUID getUniqueID() {
		return uniqueID;
	}

	public String getName() {
		return getClass().getSimpleName().replace("Entity", "");
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		prevPosX = lastTickPosX = x;
		prevPosY = lastTickPosY = y;
		prevPosZ = lastTickPosZ = z;
		rotationYaw = yaw;
		rotationPitch = pitch;
		setPosition(x, y, z);
	}

	public double getDistanceSqToEntity(Entity other) {
		double x = posX - other.posX, y = posY - other.posY, z = posZ - other.posZ;
		return x * x + y * y + z * z;
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	public byte getFlags() {
		return flags;
	}

	public void setFlags(byte flags) {
		this.flags = flags;
	}

	private void setFlag(int bit, boolean on) {
		flags = (byte) (on ? flags | 1 << bit : flags & ~(1 << bit));
	}

	public boolean isSneaking() {
		return (flags & 2) != 0;
	}

	public void setSneaking(boolean sneaking) {
		setFlag(1, sneaking);
	}

	public boolean isSprinting() {
		return (flags & 8) != 0;
	}

	public void setSprinting(boolean sprinting) {
		setFlag(3, sprinting);
	}

	protected Block blockAt(double x, double y, double z) {
		return worldObj.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	public boolean isInWater() {
		return blockAt(posX, boundingBox.minY + 0.1, posZ).getMaterial() == Material.water;
	}

	public boolean isInsideOfMaterial(Material material) {
		return blockAt(posX, posY + getEyeHeight(), posZ).getMaterial() == material;
	}

	public boolean isEntityInsideOpaqueBlock() {
		return !noClip && blockAt(posX, posY + getEyeHeight(), posZ).getMaterial().isSolid();
	}

	public boolean isInsideBlock() {
		return !worldObj.getCollidingBoundingBoxes(this, boundingBox.contract(0.001, 0.001, 0.001)).isEmpty();
	}

	public boolean isEntityAlive() {
		return !isDead;
	}

	public void onUpdate() {
		ticksExisted++;
		prevPosX = lastTickPosX = posX;
		prevPosY = lastTickPosY = posY;
		prevPosZ = lastTickPosZ = posZ;
	}

	/**
	 * Moves by the given amounts as far as the blocks allow; a blocked horizontal move on the
	 * ground steps up by stepHeight, between the step events.
	 */
	public void moveEntity(double x, double y, double z) {
		double startX = x, startY = y, startZ = z;
		AxisAlignedBB start = boundingBox;
		if (!noClip) {
			double[] moved = collide(start, x, y, z);
			x = moved[0];
			y = moved[1];
			z = moved[2];
			boolean grounded = onGround || startY != y && startY < 0;
			if (stepHeight > 0 && grounded && (startX != x || startZ != z)) {
				float step = EventSystem.call(new EventEntityStep(this, EventType.PRE, stepHeight)).getStepHeight();
				double[] up = collide(start, 0, step, 0);
				double[] across = collide(start.offset(0, up[1], 0), startX, 0, startZ);
				AxisAlignedBB raised = start.offset(across[0], up[1], across[2]);
				double down = collide(raised, 0, -up[1], 0)[1];
				if (across[0] * across[0] + across[2] * across[2] > x * x + z * z) {
					x = across[0];
					z = across[2];
					y = up[1] + down;
				}
				EventSystem.call(new EventEntityStep(this, EventType.POST, step));
			}
		}
		boundingBox = start.offset(x, y, z);
		posX = (boundingBox.minX + boundingBox.maxX) / 2;
		posY = boundingBox.minY;
		posZ = (boundingBox.minZ + boundingBox.maxZ) / 2;
		isCollidedHorizontally = startX != x || startZ != z;
		isCollidedVertically = startY != y;
		onGround = isCollidedVertically && startY < 0;
		if (startX != x)
			motionX = 0;
		if (startY != y)
			motionY = 0;
		if (startZ != z)
			motionZ = 0;
		distanceWalkedModified += Math.sqrt(x * x + z * z) * 0.6;
	}

	private double[] collide(AxisAlignedBB box, double x, double y, double z) {
		List<AxisAlignedBB> boxes = worldObj.getCollidingBoundingBoxes(this, box.addCoord(x, y, z));
		for (AxisAlignedBB other : boxes)
			y = other.calculateYOffset(box, y);
		box = box.offset(0, y, 0);
		for (AxisAlignedBB other : boxes)
			x = other.calculateXOffset(box, x);
		box = box.offset(x, 0, 0);
		for (AxisAlignedBB other : boxes)
			z = other.calculateZOffset(box, z);
		return new double[] { x, y, z };
	}
}
