package com.calbedor.gui.themes.tab.Olive;

import com.calbedor.Olive;
import com.calbedor.gui.themes.tab.SuicidalRKT.SuicidalRKTTabModuleRenderer;
import com.calbedor.gui.themes.tab.SuicidalRKT.SuicidalRKTTabPanelRenderer;
import com.calbedor.gui.themes.tab.SuicidalRKT.SuicidalRKTTabTypeRenderer;

import me.candy.gui.overlay.overlays.tabGui.themes.TabTheme;

/**
 * The client's tab theme: the SuicidalRKT look in the client's steady colour, without its
 * colour cycling.
 */
public class OliveTabTheme extends TabTheme {

	public OliveTabTheme() {
		super(Olive.Suicide);
		addPartRender(new SuicidalRKTTabTypeRenderer());
		addPartRender(new SuicidalRKTTabPanelRenderer());
		addPartRender(new SuicidalRKTTabModuleRenderer());
	}

}
