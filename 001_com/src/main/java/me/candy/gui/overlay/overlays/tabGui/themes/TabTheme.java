/*
 * Holds a set of part renderers that share one font renderer. renderPart hands an object to every
 * renderer registered for its exact runtime class. A subclass does not match its parent's
 * renderer, and two renderers for one class both draw.
 */
package me.candy.gui.overlay.overlays.tabGui.themes;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.overlay.overlays.tabGui.PartRenderer;
import me.candy.gui.overlay.overlays.tabGui.TabObject;

import net.minecraft.client.gui.FontRenderer;

public class TabTheme {

	private FontRenderer fontRenderer;
	private List<PartRenderer> renderers = new ArrayList<PartRenderer>();

	public TabTheme(FontRenderer fontRenderer) {
		this.fontRenderer = fontRenderer;
	}

	public FontRenderer getFontRenderer() {
		return fontRenderer;
	}

	public void addPartRender(PartRenderer renderer) {
		renderers.add(renderer);
	}

	public void renderPart(TabObject object) {
		for (PartRenderer renderer : renderers)
			if (renderer.getPartClass() == object.getClass())
				renderer.renderComponent(object);
	}

}
