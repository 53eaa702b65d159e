/*
 * Builds the theme named "Simple": it first creates the font renderer that its renderers reach
 * through the theme, then registers one renderer for each component type, handing each one this
 * theme.
 */
package me.candy.gui.screen.clickGui.themes.Simple;

import cfont.MinecraftFontRenderer;

import java.awt.Font;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.ComponentType;

public class SimpleThemeUI extends Theme{

	public SimpleThemeUI() {
		super("Simple");

		fontRenderer = new MinecraftFontRenderer(new Font("Tahoma", Font.PLAIN, 17), true, true);
		
		addRenderer(ComponentType.FRAME, new SimpleFrameUI(this));
		addRenderer(ComponentType.BUTTON, new SimpleButtonUI(this));
		addRenderer(ComponentType.SLIDER, new SimpleSliderUI(this));
		addRenderer(ComponentType.CHECKBUTTON, new SimpleCheckButtonUI(this));
	}

}
