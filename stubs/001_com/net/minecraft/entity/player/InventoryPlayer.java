/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** Slots 0-8 are the hotbar, 9-35 the rest; itemStack is the stack held on the cursor. */
public class InventoryPlayer {

	public ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;
	public ItemStack itemStack;

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	public void copyInventory(InventoryPlayer other) {
		for (int i = 0; i < mainInventory.length; i++)
			mainInventory[i] = other.mainInventory[i] == null ? null : other.mainInventory[i].copy();
		for (int i = 0; i < armorInventory.length; i++)
			armorInventory[i] = other.armorInventory[i] == null ? null : other.armorInventory[i].copy();
		currentItem = other.currentItem;
	}
}
