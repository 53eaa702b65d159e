/*
 * Turns the client player's movement input and view yaw into horizontal velocity and reports speed
 * and heading figures derived from its velocity and position. Most methods read
 * FaceUtils.getPendingText() and follow a different path depending on whether it is null:
 * getMoveYawRadians picks the input-based yaw offset, applyHorizontalMotion writes velocity from
 * it, and smoothVelocity blends that result with the previous velocity.
 */
package net.minecraft;

import org.json.JSONException;

public final class PlayerMovementHelper {
	private PlayerMovementHelper() {}
	
	public static double getYawRadians() {
		return getMoveYawRadians(ApiConfig.client.field_1724.method_36454());
	}
	
	public static double getMoveYawRadians(float yaw) {
		final String pendingText = FaceUtils.getPendingText();
		float forward = ApiConfig.client.field_1724.field_6250;
		// With pending text, backward input (field_6250 < 0) flips yaw by 180, then sideways input
		// (field_6212) turns it by 90 or 45 degrees. Example: field_6250 = -1, field_6212 = 1
		// gives 180 + 45 = 225.
		if (pendingText != null)
		{
			if (forward < 0) {
			  yaw += 180;
			}
			forward = 1;
		}
		if (pendingText == null) {
			if (ApiConfig.client.field_1724.field_6250 < 0) {
				// Here forward still holds field_6250, so field_6250 = -1 subtracts 90 degrees.
				yaw += 90 * forward;
			}
			return Math.toRadians(yaw);
		}
		if (ApiConfig.client.field_1724.field_6250 < 0) {
			forward = -0.5F;
		} else if (ApiConfig.client.field_1724.field_6250 > 0) {
			forward = 0.5F;
		}
		if (ApiConfig.client.field_1724.field_6212 > 0) {
			yaw -= 90 * forward;
		} else if (ApiConfig.client.field_1724.field_6212 < 0) {
			yaw += 90 * forward;
		}
		return Math.toRadians(yaw);
	}
	
	public static void applyHorizontalMotion(double moveSpeed)
	{
		final String pendingText = FaceUtils.getPendingText();
		final ComponentType rotationComponent = ComponentHolder.getInstance().getComponents().get(ComponentType.class);
		// The component's target yaw is used only when it is enabled and either nothing is pending
		// or it is tracking; otherwise the player's own yaw is used.
		final float yaw = rotationComponent.isEnabled() && (pendingText == null || rotationComponent.isTracking())
						? rotationComponent.getTargetYaw()
						: ApiConfig.client.field_1724.method_36454();
		final double radians = getMoveYawRadians(yaw);
		// Only X and Z are replaced; the vertical component is copied from the current velocity.
		ApiConfig.client.field_1724.method_18800(-class_3532.method_15374((float) radians) * moveSpeed, ApiConfig.client.field_1724.method_18798().method_10214(), class_3532.method_15362((float) radians) * moveSpeed);
	}
	
	public static double getWalkSpeed()
	{
		final String pendingText = FaceUtils.getPendingText();
		final boolean hasPendingText = pendingText != null;
		double baseWalkSpeed = 0.48D;
		int speedLevel = ApiConfig.client.field_1724.method_6059(class_1294.field_5904) ? 1 : 0;
		// With pending text, the step depends on the effect's amplifier. Example: amplifier 1
		// gives 0.48 + 2 × 0.063 = 0.606, while amplifier 0 gives 0.48 + 0.039 = 0.519.
		if (hasPendingText)
		{
			if (speedLevel == 0)
			{
				return baseWalkSpeed;
			}
			speedLevel = ApiConfig.client.field_1724.method_6112(class_1294.field_5904).method_5578();
		}
		final double speedStep = speedLevel >= 1 ? 0.063D : 0.039D;
		baseWalkSpeed += (ApiConfig.client.field_1724.method_6112(class_1294.field_5904).method_5578() + 1) * speedStep;
		return baseWalkSpeed;
	}
	
	public static void smoothVelocity(double moveSpeed, double highCorrection)
	{
		// Takes a percentage and clamps it to [0, 1], so 50 becomes 0.5 and 150 becomes 1.
		highCorrection = Math.min(1D, Math.max(0D, highCorrection / 100.0D));
		final double velX = ApiConfig.client.field_1724.method_18798().method_10216();
		final double velZ = ApiConfig.client.field_1724.method_18798().method_10215();
		applyHorizontalMotion(moveSpeed);
		if (hasMovementInput())
		{
			// Each axis moves from the old velocity toward the new one by the clamped factor. A
			// factor of 0 restores the old X and Z, and 1 keeps the new values. Without input, the
			// new motion is kept unblended.
			ApiConfig.client.field_1724.method_18800(velX + (ApiConfig.client.field_1724.method_18798().method_10216() - velX) * highCorrection, ApiConfig.client.field_1724.method_18798().method_10214(), velZ + (ApiConfig.client.field_1724.method_18798().method_10215() - velZ) * highCorrection);
		}
	}
	
	public static boolean hasMovementInput() {
		final String pendingText = FaceUtils.getPendingText();
		boolean movementDown = ApiConfig.client.field_1724.field_6250 != 0;

		// Without pending text, only field_6250 counts. With pending text, a nonzero field_6212
		// also makes this return true.
		if (pendingText != null)
		{
			if (!movementDown)
			{
				movementDown = ApiConfig.client.field_1724.field_6212 != 0;
				if (pendingText == null)
				{
					return movementDown;
				}
				if (!movementDown)
				{
					return false;
				}
			}
			movementDown = true;
		}
		
		return movementDown;
	}
	
	public static float getHorizontalSpeed()
	{
		return (float) Math.sqrt(ApiConfig.client.field_1724.method_18798().method_10216() * ApiConfig.client.field_1724.method_18798().method_10216() + ApiConfig.client.field_1724.method_18798().method_10215() * ApiConfig.client.field_1724.method_18798().method_10215());
	}
	
	public static float getAbsHorizontalSpeed()
	{
		return (float) Math.sqrt(Math.abs(ApiConfig.client.field_1724.method_18798().method_10216()) * Math.abs(ApiConfig.client.field_1724.method_18798().method_10216()) + Math.abs(ApiConfig.client.field_1724.method_18798().method_10215()) * Math.abs(ApiConfig.client.field_1724.method_18798().method_10215()));
	}
	
	public static float getHeadingToTarget()
	{
		final class_5611 fromPos = new class_5611((float) ApiConfig.client.field_1724.field_6014, (float) ApiConfig.client.field_1724.field_5969);
		final class_5611 toPos = new class_5611((float) ApiConfig.client.field_1724.method_23317(), (float) ApiConfig.client.field_1724.method_23321());
		final class_5611 movement = new class_5611(toPos.method_32118() - fromPos.method_32118(), toPos.method_32119() - fromPos.method_32119());
		// Measured from the last position to the current one, so zero means movement along +Z.
		// Example: dx = 1, dz = 0 gives -π/2, which wraps to 270 degrees.
		double azimuthRad = Math.atan2(-movement.method_32118(), movement.method_32119());
		// wrap into [0, 2π) using 2π at float precision
		azimuthRad = (azimuthRad + 6.2831854820251465) % 6.2831854820251465;
		return (float) Math.toDegrees(azimuthRad);
	}
	
	public static double getSpeedBlocksPerSecond() {
		// Multiplies the per-tick distance by the timer's tick rate and 20, then rounds to two
		// decimals. Example: 0.25 at rate 1 gives 5.0.
		return Math.round(Math.hypot(ApiConfig.client.field_1724.method_23317() - ApiConfig.client.field_1724.field_6014, ApiConfig.client.field_1724.method_23321() - ApiConfig.client.field_1724.field_5969) * ComponentHolder.getInstance().getTimer().getTickRate() * 20 * 100d) / 100d;
	}
	
	/**
	 * Returns the same exception instance it receives.
	 */
	private static JSONException passThrough(JSONException e) {
		return e;
	}
}
