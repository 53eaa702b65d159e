/*
 * A tab-menu entry for one module category. Pressing the right arrow on it builds a new panel of
 * TabModulePart entries, one for each module of that category. The panel is then pushed onto the
 * shared tab GUI, unless nothing was added to it.
 */
package me.candy.gui.overlay.overlays.tabGui.parts;

import com.calbedor.Olive;

import java.awt.Color;

import me.candy.gui.overlay.overlays.TabGuiOverlay;
import me.candy.gui.overlay.overlays.tabGui.TabPanel;
import me.candy.gui.overlay.overlays.tabGui.TabPart;
import me.candy.module.ModType;
import me.candy.module.Module;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class TabTypePart extends TabPart {

	private ModType type;

	public TabTypePart(TabPanel parent, String text, ModType type) {
		super(parent, text);
		// Only the first letter is capitalised, so "combat" becomes "Combat". An empty text throws
		// from substring(0, 1).
		setText(text.substring(0, 1).toUpperCase() + text.substring(1));
		this.type = type;
	}

	@Override
	public void onKey(int key) {
		super.onKey(key);

		// Other keys reach only the superclass handler.
		if (key == Keyboard.KEY_RIGHT) {
			TabPanel panel = new TabPanel(1);
			for (Module module : Olive.getManagers().getModuleManager().getModules())
				if (module.getType() == type)
					if (type != ModType.UNLISTED)
						panel.addPart(new TabModulePart(panel, module.getName(), module));
			// UNLISTED or empty categories add no parts. Returning here keeps an empty panel off
			// the tab GUI.
			if (panel.getParts().size() == 0)
				return;
			TabGuiOverlay.getTabGui().addPanel(panel);
		}
	}

	@Override
	public void render(boolean current, int width, int height) {
		super.render(current, width, height);

		String s = getText();
		if (current)
			s = "> " + s;
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(s, 1, 2, Color.WHITE.getRGB());
	}

	public ModType getModType() {
		return type;
	}

}
