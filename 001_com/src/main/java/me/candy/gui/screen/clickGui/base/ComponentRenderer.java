package me.candy.gui.screen.clickGui.base;

import me.candy.gui.screen.clickGui.Theme;

/**
 * Draws components of one type for a theme.
 */
public class ComponentRenderer {

	private final ComponentType type;
	protected Theme theme;

	public ComponentRenderer(ComponentType type, Theme theme) {
		this.type = type;
		this.theme = theme;
	}

	public ComponentType getType() {
		return type;
	}

	public void drawComponent(Component component, int mouseX, int mouseY) {

	}

}
