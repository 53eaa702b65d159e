package me.candy.gui.screen.clickGui;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.screen.CandyScreen;
import me.candy.gui.screen.clickGui.parts.Frame;

/**
 * A screen of frames; the last frame clicked is drawn on top and gets the drag.
 */
public class ClickGui extends CandyScreen {

	private final List<Frame> frames = new ArrayList<Frame>();
	private Theme theme;

	public List<Frame> getFrames() {
		return frames;
	}

	public void addFrame(Frame frame) {
		frames.add(frame);
	}

	public Theme getTheme() {
		return theme;
	}

	public void setTheme(Theme theme) {
		this.theme = theme;
	}

	@Override
	public void render() {
		for (Frame frame : frames)
			frame.render(mouse[0], mouse[1]);
	}

	@Override
	public void onMouseClick(int x, int y, int button) {
		for (int i = frames.size() - 1; i >= 0; i--) {
			Frame frame = frames.get(i);
			if (frame.isMouseOver(x, y)) {
				frames.remove(i);
				frames.add(frame);
				frame.onMouseClick(x, y, button);
				return;
			}
		}
	}

	@Override
	public void onMouseUpdate(int x, int y) {
		for (Frame frame : frames)
			frame.onMouseDrag(x, y);
	}

	@Override
	public void onMouseRelease(int x, int y) {
		for (Frame frame : frames)
			frame.onMouseRelease(x, y);
	}

}
