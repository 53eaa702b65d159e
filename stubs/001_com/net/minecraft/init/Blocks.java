/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Map<String, Block> BY_NAME = new LinkedHashMap<String, Block>();
	public static final Block air = add(new BlockAir("air"));
	public static final Block stone = add(new Block("stone", Material.rock));
	public static final Block chest = add(new Block("chest", Material.wood));
	public static final Block ladder = add(new BlockLadder("ladder"));
	public static final Block vine = add(new BlockVine("vine"));
	public static final Block water = add(new BlockLiquid("water", Material.water));
	public static final Block lava = add(new BlockLiquid("lava", Material.lava));
	public static final Block ice = add(new Block("ice", Material.ice));
	public static final Block packed_ice = add(new Block("packed_ice", Material.ice));

	static {
		ice.slipperiness = 0.98F;
		packed_ice.slipperiness = 0.98F;
	}

	private static Block add(Block block) {
		BY_NAME.put(block.getLocalizedName(), block);
		return block;
	}
}
