/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.item;

public class ItemSoup extends ItemFood {

	public ItemSoup(int id, String name) {
		super(id, name);
	}
}
