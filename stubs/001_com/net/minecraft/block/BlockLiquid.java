/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {

	public BlockLiquid(String name, Material material) {
		super(name, material);
	}
}
