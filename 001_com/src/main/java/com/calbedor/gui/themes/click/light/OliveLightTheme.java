package com.calbedor.gui.themes.click.light;

import com.calbedor.Olive;

import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.themes.Simple.SimpleButtonUI;
import me.candy.gui.screen.clickGui.themes.Simple.SimpleCheckButtonUI;
import me.candy.gui.screen.clickGui.themes.Simple.SimpleFrameUI;
import me.candy.gui.screen.clickGui.themes.Simple.SimpleSliderUI;
import me.candy.gui.screen.clickGui.Theme;

/**
 * The client's light click GUI theme: the Simple renderers drawing in the client's font.
 */
public class OliveLightTheme extends Theme {

	public OliveLightTheme() {
		super("Light");
		fontRenderer = Olive.Suicide;
		addRenderer(ComponentType.FRAME, new SimpleFrameUI(this));
		addRenderer(ComponentType.BUTTON, new SimpleButtonUI(this));
		addRenderer(ComponentType.SLIDER, new SimpleSliderUI(this));
		addRenderer(ComponentType.CHECKBUTTON, new SimpleCheckButtonUI(this));
	}

}
