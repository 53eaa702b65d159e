package me.candy.gui.screen.clickGui;

import java.util.EnumMap;
import java.util.Map;

import me.candy.gui.screen.clickGui.base.ComponentRenderer;
import me.candy.gui.screen.clickGui.base.ComponentType;

import net.minecraft.client.gui.FontRenderer;

/**
 * A click GUI look: a font and one renderer per component type.
 */
public class Theme {

	private final String name;
	public FontRenderer fontRenderer;
	private final Map<ComponentType, ComponentRenderer> renderers = new EnumMap<ComponentType, ComponentRenderer>(ComponentType.class);

	public Theme(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addRenderer(ComponentType type, ComponentRenderer renderer) {
		renderers.put(type, renderer);
	}

	public ComponentRenderer getRenderer(ComponentType type) {
		return renderers.get(type);
	}

}
