package me.candy.gui.overlay.overlays;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.overlay.CandyOverlay;
import me.candy.gui.overlay.overlays.tabGui.TabPanel;
import me.candy.gui.overlay.overlays.tabGui.TabPart;
import me.candy.gui.overlay.overlays.tabGui.parts.TabTypePart;
import me.candy.gui.overlay.overlays.tabGui.themes.TabTheme;
import me.candy.module.ModType;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;

/**
 * The tab GUI: a column of module types, and a column of modules opened beside it with the right
 * arrow. Up and down choose, left closes the last column, enter toggles.
 */
public class TabGuiOverlay extends CandyOverlay {

	private static TabGuiOverlay tabGui;

	public TabTheme theme;
	private final List<TabPanel> panels = new ArrayList<TabPanel>();

	public TabGuiOverlay(TabTheme theme) {
		tabGui = this;
		this.theme = theme;
		TabPanel types = new TabPanel(0);
		for (ModType type : ModType.values())
			if (type != ModType.UNLISTED)
				types.addPart(new TabTypePart(types, type.name().toLowerCase(), type));
		addPanel(types);
	}

	public static TabGuiOverlay getTabGui() {
		return tabGui;
	}

	public void addPanel(TabPanel panel) {
		panels.add(panel);
	}

	public List<TabPanel> getPanels() {
		return panels;
	}

	@Override
	public void onKey(int key) {
		TabPanel panel = panels.get(panels.size() - 1);
		if (key == Keyboard.KEY_UP)
			panel.move(-1);
		else if (key == Keyboard.KEY_DOWN)
			panel.move(1);
		else if (key == Keyboard.KEY_LEFT && panels.size() > 1)
			panels.remove(panel);
		else if (key == Keyboard.KEY_RIGHT || key == Keyboard.KEY_RETURN)
			panel.getCurrent().onKey(key);
	}

	@Override
	public void render() {
		int x = 2;
		int lineHeight = theme.getFontRenderer().getHeight() + 2;
		for (TabPanel panel : panels) {
			GlStateManager.pushMatrix();
			GlStateManager.translate(x, 14, 0);
			theme.renderPart(panel);
			for (TabPart part : panel.getParts()) {
				theme.renderPart(part);
				GlStateManager.translate(0, lineHeight, 0);
			}
			GlStateManager.popMatrix();
			x += panel.getSize() + 4;
		}
	}

}
