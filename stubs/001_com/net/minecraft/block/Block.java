/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class Block {

	public float slipperiness = 0.6F;
	private final Material material;
	private final String name;
	private final IBlockState state = () -> this;

	public Block(String name, Material material) {
		this.name = name;
		this.material = material;
	}

	public Material getMaterial() {
		return material;
	}

	public IBlockState getDefaultState() {
		return state;
	}

	public String getLocalizedName() {
		return name;
	}

	/** The box an entity collides with at pos, or null for blocks one walks through. */
	public AxisAlignedBB getCollisionBoundingBox(BlockPos pos) {
		return material.isSolid() ? new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1) : null;
	}
}
