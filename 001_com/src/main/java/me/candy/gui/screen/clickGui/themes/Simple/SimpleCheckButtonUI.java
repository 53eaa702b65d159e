/*
 * Draws a check button as a small square box followed by its label, both switching to a highlight
 * colour while the button is enabled or the cursor is over it. The renderer is handed a generic
 * Component and casts it, so it must only ever receive CheckButton instances.
 */
package me.candy.gui.screen.clickGui.themes.Simple;

import java.awt.Color;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentRenderer;
import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.parts.CheckButton;
import me.candy.utils.render.RenderUtil;

public class SimpleCheckButtonUI extends ComponentRenderer {

	public SimpleCheckButtonUI(Theme theme) {
		super(ComponentType.BUTTON, theme);
	}

	@Override
	public void drawComponent(Component c, int mouseX, int mouseY) {

		CheckButton b = (CheckButton) c;

		String text = b.getText();
		
		Color color = new Color(71, 71, 71);
		if (b.isEnabled() || b.isMouseOver(mouseX, mouseY))
			color = new Color(33, 57, 67);
		else
			color = new Color(71, 71, 71);
		RenderUtil.setColor(color);
		// The box is inset 4 pixels and sized from the area height; for height 20 at (0,0) it
		// spans (4,4) to (17,16).
		RenderUtil.drawRect(b.getX() + 4, b.getY() + 4, b.getX() + b.getArea().height - 4 + 1, b.getY() + b.getArea().height - 4, color);
		RenderUtil.setColor(Color.WHITE);
		// The label starts 10 pixels in from the left and sits half a font height below the top.
		theme.fontRenderer.drawString(text, b.getX() + 10, b.getY() + theme.fontRenderer.FONT_HEIGHT / 2, b.isEnabled() || b.isMouseOver(mouseX, mouseY) ? new Color(81, 121, 127).getRGB() : new Color(41, 41, 41).getRGB());
	}

}
