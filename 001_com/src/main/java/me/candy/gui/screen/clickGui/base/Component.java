package me.candy.gui.screen.clickGui.base;

import java.awt.Rectangle;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.parts.Frame;

/**
 * A piece of the click GUI. Its x and y are kept relative to its frame, so it moves with it.
 */
public class Component {

	private int x, y, width, height;
	private final Theme theme;
	private final Frame frame;
	private final ComponentType type;

	public Component(int x, int y, int width, int height, Theme theme, Frame frame, ComponentType type) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.theme = theme;
		this.frame = frame;
		this.type = type;
	}

	public int getX() {
		return frame == null ? x : frame.getX() + x;
	}

	public int getY() {
		return frame == null ? y : frame.getY() + y;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Rectangle getArea() {
		return new Rectangle(getX(), getY(), width, height);
	}

	public boolean isMouseOver(int mouseX, int mouseY) {
		return getArea().contains(mouseX, mouseY);
	}

	public Theme getTheme() {
		return theme;
	}

	public Frame getFrame() {
		return frame;
	}

	public ComponentType getType() {
		return type;
	}

	public void render(int mouseX, int mouseY) {
		theme.getRenderer(type).drawComponent(this, mouseX, mouseY);
	}

	public void onMouseClick(int mouseX, int mouseY, int button) {

	}

	public void onMouseDrag(int mouseX, int mouseY) {

	}

	public void onMouseRelease(int mouseX, int mouseY) {

	}

}
