/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The player's inventory window: 0 crafting result, 1-4 crafting grid, 5-8 armour, 9-35 the
 * inventory, 36-44 the hotbar.
 */
public class Container {

	private final Slot[] slots = new Slot[45];
	private final InventoryPlayer inventory;

	public Container(InventoryPlayer inventory) {
		this.inventory = inventory;
		ItemStack[] crafting = new ItemStack[5];
		for (int i = 0; i < 5; i++)
			slots[i] = new Slot(crafting, i);
		for (int i = 0; i < 4; i++)
			slots[5 + i] = new Slot(inventory.armorInventory, 3 - i);
		for (int i = 9; i < 36; i++)
			slots[i] = new Slot(inventory.mainInventory, i);
		for (int i = 0; i < 9; i++)
			slots[36 + i] = new Slot(inventory.mainInventory, i);
	}

	public Slot getSlot(int index) {
		return slots[index];
	}

	/**
	 * Mode 0 swaps the slot with the stack on the cursor; mode 1 (shift click) moves the stack
	 * between the inventory and the hotbar, into the first free slot.
	 */
	public void slotClick(int index, int button, int mode) {
		Slot slot = slots[index];
		if (mode == 0) {
			ItemStack held = inventory.itemStack;
			inventory.itemStack = slot.getStack();
			slot.putStack(held);
		} else if (mode == 1 && slot.getStack() != null) {
			int from = index < 36 ? 36 : 9, to = index < 36 ? 45 : 36;
			for (int i = from; i < to; i++)
				if (slots[i].getStack() == null) {
					slots[i].putStack(slot.getStack());
					slot.putStack(null);
					return;
				}
		}
	}
}
