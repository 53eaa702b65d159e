/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Item {

	private static final Map<String, Item> BY_NAME = new LinkedHashMap<String, Item>();

	static {
		new Item(1, "stone");
		new ItemFood(260, "apple");
		new ItemBow(261, "bow");
		new ItemSoup(282, "mushroom_stew");
	}

	private final int id;
	private final String name;

	public Item(int id, String name) {
		this.id = id;
		this.name = name;
		BY_NAME.put(name, this);
	}

	public static int getIdFromItem(Item item) {
		return item.id;
	}

	public static Item getByName(String name) {
		return BY_NAME.get(name);
	}

	/** Ticks the item is used for when held on right click; 0 for items that are placed. */
	public int getMaxItemUseDuration() {
		return 0;
	}

	@Override
	public String toString() {
		return name;
	}
}
