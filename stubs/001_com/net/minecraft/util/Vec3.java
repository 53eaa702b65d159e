/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.util;

public class Vec3 {

	public final double xCoord, yCoord, zCoord;

	public Vec3(double x, double y, double z) {
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}

	public static Vec3 createVectorHelper(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public Vec3 normalize() {
		double length = Math.sqrt(xCoord * xCoord + yCoord * yCoord + zCoord * zCoord);
		return length < 1.0E-4 ? new Vec3(0, 0, 0) : new Vec3(xCoord / length, yCoord / length, zCoord / length);
	}

	public double dotProduct(Vec3 other) {
		return xCoord * other.xCoord + yCoord * other.yCoord + zCoord * other.zCoord;
	}
}
