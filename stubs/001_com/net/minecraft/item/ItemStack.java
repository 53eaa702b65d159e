/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.item;

public class ItemStack {

	public int stackSize;
	private final Item item;

	public ItemStack(Item item, int stackSize) {
		this.item = item;
		this.stackSize = stackSize;
	}

	public Item getItem() {
		return item;
	}

	public ItemStack copy() {
		return new ItemStack(item, stackSize);
	}

	@Override
	public String toString() {
		return stackSize + "x" + item;
	}
}
