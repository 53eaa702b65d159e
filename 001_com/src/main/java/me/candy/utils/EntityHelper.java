package me.candy.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**
 * Angles from the player to an entity.
 */
public class EntityHelper {

	/**
	 * The yaw and pitch that look from the player's eyes at the middle of the entity.
	 */
	public static float[] getAngles(Entity entity) {
		EntityPlayer player = Wrapper.getPlayer();
		double x = entity.posX - player.posX;
		double z = entity.posZ - player.posZ;
		double y = entity.posY + entity.height / 2 - (player.posY + player.getEyeHeight());
		float yaw = (float) Math.toDegrees(Math.atan2(z, x)) - 90;
		float pitch = (float) -Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
		return new float[] { yaw, pitch };
	}

	public static float getYawChangeToEntity(Entity entity) {
		return RotationUtils.wrapAngle(getAngles(entity)[0] - Wrapper.getPlayer().rotationYaw);
	}

	public static float getPitchChangeToEntity(Entity entity) {
		return getAngles(entity)[1] - Wrapper.getPlayer().rotationPitch;
	}

	/**
	 * How far the entity lies off the given look direction: 0 straight ahead, up to 2 behind.
	 */
	public static double getDirectionCheckVal(Entity entity, Vec3 look) {
		EntityPlayer player = Wrapper.getPlayer();
		Vec3 to = new Vec3(entity.posX - player.posX, entity.posY - player.posY, entity.posZ - player.posZ).normalize();
		return 1 - to.dotProduct(look.normalize());
	}

}
