package me.candy.gui.screen.clickGui.themes.Simple;

import java.awt.Color;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentRenderer;
import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.parts.Frame;
import me.candy.utils.render.RenderUtil;

/**
 * Draws a Frame for the Simple theme: a dark title bar, and the body under it while maximized.
 */
public class SimpleFrameUI extends ComponentRenderer {

	public SimpleFrameUI(Theme theme) {
		super(ComponentType.FRAME, theme);
	}

	@Override
	public void drawComponent(Component c, int mouseX, int mouseY) {
		Frame frame = (Frame) c;
		int bottom = frame.getY() + Frame.TITLE_HEIGHT;
		if (frame.isMaximized())
			for (Component component : frame.getComponents())
				bottom = Math.max(bottom, component.getY() + component.getArea().height);
		RenderUtil.drawRect(frame.getX(), frame.getY(), frame.getX() + frame.getArea().width, bottom, new Color(230, 230, 230));
		RenderUtil.drawRect(frame.getX(), frame.getY(), frame.getX() + frame.getArea().width, frame.getY() + Frame.TITLE_HEIGHT, new Color(33, 57, 67));
		theme.fontRenderer.drawString(frame.getName(), frame.getX() + 4, frame.getY() + (Frame.TITLE_HEIGHT - theme.fontRenderer.FONT_HEIGHT) / 2, Color.WHITE.getRGB());
	}

}
