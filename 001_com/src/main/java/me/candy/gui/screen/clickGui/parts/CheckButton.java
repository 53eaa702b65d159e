package me.candy.gui.screen.clickGui.parts;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.listeners.CheckButtonClickListener;

/**
 * A labelled box that a left click checks or clears, then tells its listeners.
 */
public class CheckButton extends Component {

	private final String text;
	private boolean enabled;
	private final List<CheckButtonClickListener> listeners = new ArrayList<CheckButtonClickListener>();

	public CheckButton(int x, int y, int width, int height, Theme theme, Frame frame, String text, boolean enabled) {
		super(x, y, width, height, theme, frame, ComponentType.CHECKBUTTON);
		this.text = text;
		this.enabled = enabled;
	}

	public String getText() {
		return text;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void addListener(CheckButtonClickListener listener) {
		listeners.add(listener);
	}

	@Override
	public void onMouseClick(int mouseX, int mouseY, int button) {
		if (button != 0)
			return;
		enabled = !enabled;
		for (CheckButtonClickListener listener : listeners)
			listener.onCheckButtonClick(this);
	}

}
