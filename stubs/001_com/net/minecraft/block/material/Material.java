/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.block.material;

public class Material {

	public static final Material air = new Material(false), rock = new Material(true), wood = new Material(true),
			plants = new Material(false), water = new Material(false), lava = new Material(false), ice = new Material(true);

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
