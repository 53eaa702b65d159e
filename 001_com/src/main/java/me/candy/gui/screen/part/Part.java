package me.candy.gui.screen.part;

import java.awt.Dimension;

/**
 * A box on a CandyScreen, drawn by its PartRenderer.
 */
public class Part {

	private int x, y;
	private Dimension size;
	private PartRenderer renderer;

	public Part(int x, int y, Dimension size, PartRenderer renderer) {
		this.x = x;
		this.y = y;
		this.size = size;
		this.renderer = renderer;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Dimension getSize() {
		return size;
	}

	public void drawPart() {
		renderer.draw(this);
	}

	public boolean isMouseOver(int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + size.width && mouseY < y + size.height;
	}

	public void onMouseUpdate(int mouseX, int mouseY) {

	}

	public void onMouseClick(int mouseX, int mouseY, int button) {
		renderer.doInteractions(mouseX, mouseY, button, this);
	}

}
