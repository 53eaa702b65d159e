/*
 * Draws the translucent dark background of a panel, sized to the panel's width and to one row per
 * part.
 */
package me.candy.gui.overlay.overlays.tabGui.themes.basic;

import java.awt.Color;

import me.candy.gui.overlay.overlays.tabGui.PartRenderer;
import me.candy.gui.overlay.overlays.tabGui.TabObject;
import me.candy.gui.overlay.overlays.tabGui.TabPanel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class BasicTabPanelRenderer extends PartRenderer {

	public BasicTabPanelRenderer() {
		super(TabPanel.class);
	}

	@Override
	public void renderComponent(TabObject part) {
		super.renderComponent(part);
		TabPanel object = (TabPanel) part;
		int size = object.getParts().size();
		// Each row is FONT_HEIGHT + 2 pixels. With a 9-pixel font and 4 parts the box is 44 tall,
		// and it is drawn from -1 to 45, one pixel past every edge.
		int height = size * (Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT + 2);
		Gui.drawRect(-1, -1, object.getSize() + 1, height + 1, new Color(30, 30, 30, 200).getRGB());
	}

}
