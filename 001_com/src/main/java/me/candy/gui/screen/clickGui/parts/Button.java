package me.candy.gui.screen.clickGui.parts;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.listeners.ButtonClickListener;

/**
 * A labelled button; a left click tells its listeners, which set whether it shows as enabled.
 */
public class Button extends Component {

	private final String text;
	private boolean enabled;
	private final List<ButtonClickListener> listeners = new ArrayList<ButtonClickListener>();

	public Button(int x, int y, int width, int height, Theme theme, Frame frame, String text) {
		super(x, y, width, height, theme, frame, ComponentType.BUTTON);
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void addListener(ButtonClickListener listener) {
		listeners.add(listener);
	}

	@Override
	public void onMouseClick(int mouseX, int mouseY, int button) {
		if (button == 0)
			for (ButtonClickListener listener : listeners)
				listener.onButtonClick(this);
	}

}
