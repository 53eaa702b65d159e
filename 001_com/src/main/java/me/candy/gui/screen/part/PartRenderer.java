/*
 * Base renderer for parts whose draw and interaction hooks are empty here, while it inherits the
 * RenderUtil helpers.
 */
package me.candy.gui.screen.part;

import me.candy.utils.render.RenderUtil;

public class PartRenderer extends RenderUtil {
	
	public void draw(Part part) {}

	public void doInteractions(int mouseX, int mouseY, int mouseButton, Part part) {}
	
}
