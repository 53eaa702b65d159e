/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLadder extends Block {

	public BlockLadder(String name) {
		super(name, Material.plants);
	}
}
