package me.candy.gui.screen.clickGui.parts;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentType;

/**
 * A titled window of components stacked under its title bar. It is moved by dragging the bar; a
 * click on the bar of a maximizible frame opens or closes it.
 */
public class Frame extends Component {

	public static final int TITLE_HEIGHT = 18;

	private final String name;
	private final List<Component> components = new ArrayList<Component>();
	private int x, y;
	private boolean maximizible = true, maximized;
	private int dragX, dragY;
	private boolean dragging;

	public Frame(int x, int y, int width, int height, Theme theme, String name) {
		super(0, 0, width, height, theme, null, ComponentType.FRAME);
		this.x = x;
		this.y = y;
		this.name = name;
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	public String getName() {
		return name;
	}

	public List<Component> getComponents() {
		return components;
	}

	public void addComponent(Component component) {
		int y = TITLE_HEIGHT;
		for (Component other : components)
			y += other.getArea().height;
		component.setPosition(0, y);
		components.add(component);
	}

	public void setMaximizible(boolean maximizible) {
		this.maximizible = maximizible;
	}

	public boolean isMaximized() {
		return maximized;
	}

	public void setMaximized(boolean maximized) {
		this.maximized = maximized;
	}

	@Override
	public boolean isMouseOver(int mouseX, int mouseY) {
		return super.isMouseOver(mouseX, mouseY) || maximized && getComponent(mouseX, mouseY) != null;
	}

	private Component getComponent(int mouseX, int mouseY) {
		for (Component component : components)
			if (component.isMouseOver(mouseX, mouseY))
				return component;
		return null;
	}

	@Override
	public void render(int mouseX, int mouseY) {
		super.render(mouseX, mouseY);
		if (maximized)
			for (Component component : components)
				component.render(mouseX, mouseY);
	}

	@Override
	public void onMouseClick(int mouseX, int mouseY, int button) {
		if (mouseY < y + TITLE_HEIGHT) {
			if (button == 1 && maximizible)
				maximized = !maximized;
			dragging = true;
			dragX = mouseX - x;
			dragY = mouseY - y;
			return;
		}
		Component component = maximized ? getComponent(mouseX, mouseY) : null;
		if (component != null)
			component.onMouseClick(mouseX, mouseY, button);
	}

	@Override
	public void onMouseDrag(int mouseX, int mouseY) {
		if (dragging) {
			x = mouseX - dragX;
			y = mouseY - dragY;
		}
		for (Component component : components)
			component.onMouseDrag(mouseX, mouseY);
	}

	@Override
	public void onMouseRelease(int mouseX, int mouseY) {
		dragging = false;
		for (Component component : components)
			component.onMouseRelease(mouseX, mouseY);
	}

}
