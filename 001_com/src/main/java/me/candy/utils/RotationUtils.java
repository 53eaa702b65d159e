package me.candy.utils;

/**
 * Angle arithmetic in degrees.
 */
public class RotationUtils {

	/**
	 * The angle brought into -180..180.
	 */
	public static float wrapAngle(float angle) {
		angle %= 360;
		if (angle >= 180)
			angle -= 360;
		if (angle < -180)
			angle += 360;
		return angle;
	}

	public static float getDistanceBetweenAngles(float first, float second) {
		return Math.abs(wrapAngle(first - second));
	}

}
