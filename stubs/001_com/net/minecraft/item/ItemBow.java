/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.item;

public class ItemBow extends Item {

	public ItemBow(int id, String name) {
		super(id, name);
	}

	@Override
	public int getMaxItemUseDuration() {
		return 72000;
	}
}
