package me.candy.gui.screen.clickGui.themes.Simple;

import java.awt.Color;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentRenderer;
import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.parts.Button;
import me.candy.utils.render.RenderUtil;

/**
 * Draws a Button for the Simple theme, highlighted while enabled or hovered.
 */
public class SimpleButtonUI extends ComponentRenderer {

	public SimpleButtonUI(Theme theme) {
		super(ComponentType.BUTTON, theme);
	}

	@Override
	public void drawComponent(Component c, int mouseX, int mouseY) {
		Button b = (Button) c;
		boolean lit = b.isEnabled() || b.isMouseOver(mouseX, mouseY);
		RenderUtil.drawRect(b.getX(), b.getY(), b.getX() + b.getArea().width, b.getY() + b.getArea().height, lit ? new Color(33, 57, 67) : new Color(71, 71, 71));
		theme.fontRenderer.drawString(b.getText(), b.getX() + 4, b.getY() + (b.getArea().height - theme.fontRenderer.FONT_HEIGHT) / 2, lit ? new Color(81, 121, 127).getRGB() : Color.WHITE.getRGB());
	}

}
