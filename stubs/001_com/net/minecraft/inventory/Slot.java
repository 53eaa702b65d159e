/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One place of an inventory array. */
public class Slot {

	private final ItemStack[] inventory;
	private final int index;

	public Slot(ItemStack[] inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack getStack() {
		return inventory[index];
	}

	public void putStack(ItemStack stack) {
		inventory[index] = stack;
	}
}
