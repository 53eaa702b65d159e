/*
 * Theme renderer for module entries. It highlights the selected entry with a darkened purple bar
 * across the parent panel's width. It then draws the name, with a "> " prefix when selected, in
 * white if the module is on and light grey if it is off.
 */
package me.candy.gui.overlay.overlays.tabGui.themes.basic;

import java.awt.Color;

import me.candy.gui.overlay.overlays.tabGui.PartRenderer;
import me.candy.gui.overlay.overlays.tabGui.TabObject;
import me.candy.gui.overlay.overlays.tabGui.parts.TabModulePart;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class BasicTabModuleRenderer extends PartRenderer {

	public BasicTabModuleRenderer() {
		super(TabModulePart.class);
	}

	@Override
	public void renderComponent(TabObject part) {
		super.renderComponent(part);
		TabModulePart object = (TabModulePart) part;
		if (object.isCurrent()) {
			int size = object.getParent().getSize();
			// The bar is the font height plus 2 tall, the same row height BasicTabPanelRenderer
			// uses for each part.
			Gui.drawRect(0, 0, size, Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT + 2, new Color(170, 27, 181).darker().getRGB());
		}

		String s = object.getText();
		if (object.isCurrent())
			s = "> " + s;
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(s, 1, 2, object.getModule().getState() ? Color.WHITE.getRGB() : new Color(200, 200, 200).getRGB());
	}

}
