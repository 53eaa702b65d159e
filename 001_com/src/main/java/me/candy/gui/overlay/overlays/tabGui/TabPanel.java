package me.candy.gui.overlay.overlays.tabGui;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.overlay.overlays.TabGuiOverlay;

/**
 * One column of the tab GUI with its selected part; level 0 is the column of module types.
 */
public class TabPanel extends TabObject {

	private final int level;
	private final List<TabPart> parts = new ArrayList<TabPart>();
	private int current;

	public TabPanel(int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}

	public List<TabPart> getParts() {
		return parts;
	}

	public void addPart(TabPart part) {
		parts.add(part);
	}

	public TabPart getCurrent() {
		return parts.get(current);
	}

	/**
	 * Moves the selection up or down by the amount, wrapping round at the ends.
	 */
	public void move(int amount) {
		current = Math.floorMod(current + amount, parts.size());
	}

	/**
	 * The width: the widest text plus a margin.
	 */
	public int getSize() {
		int size = 60;
		for (TabPart part : parts)
			size = Math.max(size, TabGuiOverlay.getTabGui().theme.getFontRenderer().getStringWidth("> " + part.getText()) + 8);
		return size;
	}

}
