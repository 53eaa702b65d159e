/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.util;

public class AxisAlignedBB {

	public double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	/** Moves this box in place. */
	public AxisAlignedBB offsetAndUpdate(double x, double y, double z) {
		minX += x;
		minY += y;
		minZ += z;
		maxX += x;
		maxY += y;
		maxZ += z;
		return this;
	}

	/** Grows the box by the given amounts on each side; a negative amount shrinks it. */
	public AxisAlignedBB expand(double x, double y, double z) {
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public AxisAlignedBB contract(double x, double y, double z) {
		return expand(-x, -y, -z);
	}

	/** Grows the box only in the direction of the given motion. */
	public AxisAlignedBB addCoord(double x, double y, double z) {
		return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	public AxisAlignedBB copy() {
		return offset(0, 0, 0);
	}

	public boolean intersectsWith(AxisAlignedBB o) {
		return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
	}

	/** How far the box may move by x along X before it hits this box. */
	public double calculateXOffset(AxisAlignedBB box, double x) {
		if (box.maxY <= minY || box.minY >= maxY || box.maxZ <= minZ || box.minZ >= maxZ)
			return x;
		if (x > 0 && box.maxX <= minX)
			return Math.min(x, minX - box.maxX);
		if (x < 0 && box.minX >= maxX)
			return Math.max(x, maxX - box.minX);
		return x;
	}

	public double calculateYOffset(AxisAlignedBB box, double y) {
		if (box.maxX <= minX || box.minX >= maxX || box.maxZ <= minZ || box.minZ >= maxZ)
			return y;
		if (y > 0 && box.maxY <= minY)
			return Math.min(y, minY - box.maxY);
		if (y < 0 && box.minY >= maxY)
			return Math.max(y, maxY - box.minY);
		return y;
	}

	public double calculateZOffset(AxisAlignedBB box, double z) {
		if (box.maxX <= minX || box.minX >= maxX || box.maxY <= minY || box.minY >= maxY)
			return z;
		if (z > 0 && box.maxZ <= minZ)
			return Math.min(z, minZ - box.maxZ);
		if (z < 0 && box.minZ >= maxZ)
			return Math.max(z, maxZ - box.minZ);
		return z;
	}
}
