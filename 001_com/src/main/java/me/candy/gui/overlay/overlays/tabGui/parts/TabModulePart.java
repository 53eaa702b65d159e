/*
 * One tab-menu entry bound to a module. Activating it flips the module's on/off state. Drawing it
 * shows the name, with a "> " prefix when selected, in white when the module is on and light grey
 * when it is off.
 */
package me.candy.gui.overlay.overlays.tabGui.parts;

import java.awt.Color;

import me.candy.gui.overlay.overlays.tabGui.TabPanel;
import me.candy.gui.overlay.overlays.tabGui.TabPart;
import me.candy.module.Module;

import net.minecraft.client.Minecraft;

public class TabModulePart extends TabPart {

	private Module module;

	public TabModulePart(TabPanel parent, String text, Module module) {
		super(parent, text);
		this.module = module;
	}

	@Override
	public void onTap() {
		// Each tap flips the state, whatever it was, so two taps restore it.
		module.toggle();
	}

	@Override
	public void render(boolean current, int width, int height) {
		super.render(current, width, height);

		String s = getText();
		if (current)
			s = "> " + s;
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(s, 1, 2, module.getState() ? Color.WHITE.getRGB() : new Color(200, 200, 200).getRGB());
	}

	public Module getModule() {
		return module;
	}

}
