/*
 * The default theme. It registers one renderer each for category entries, panels and module
 * entries, all sharing the wrapper's font renderer.
 */
package me.candy.gui.overlay.overlays.tabGui.themes.basic;

import me.candy.gui.overlay.overlays.tabGui.themes.TabTheme;
import me.candy.utils.Wrapper;

public class BasicTabTheme extends TabTheme {

	public BasicTabTheme() {
		super(Wrapper.getFontRenderer());
		addPartRender(new BasicTabTypeRenderer());
		addPartRender(new BasicTabPanelRenderer());
		addPartRender(new BasicTabModuleRenderer());
	}

}
