package me.candy.gui.screen.clickGui.themes.Simple;

import java.awt.Color;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentRenderer;
import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.parts.Slider;
import me.candy.utils.render.RenderUtil;

/**
 * Draws a Slider for the Simple theme: its label and value, and a bar filled up to the value.
 */
public class SimpleSliderUI extends ComponentRenderer {

	public SimpleSliderUI(Theme theme) {
		super(ComponentType.SLIDER, theme);
	}

	@Override
	public void drawComponent(Component c, int mouseX, int mouseY) {
		Slider s = (Slider) c;
		int width = s.getArea().width;
		theme.fontRenderer.drawString(s.getText() + ": " + com.calbedor.MathUtil.round(s.getValue(), 2), s.getX() + 4, s.getY() + 2, new Color(41, 41, 41).getRGB());
		int barY = s.getY() + s.getArea().height - 6;
		RenderUtil.drawRect(s.getX() + 2, barY, s.getX() + width - 2, barY + 4, new Color(71, 71, 71));
		RenderUtil.drawRect(s.getX() + 2, barY, s.getX() + 2 + (int) ((width - 4) * s.getPercent()), barY + 4, new Color(33, 57, 67));
	}

}
