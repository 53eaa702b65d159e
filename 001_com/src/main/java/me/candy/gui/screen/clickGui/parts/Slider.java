package me.candy.gui.screen.clickGui.parts;

import java.util.ArrayList;
import java.util.List;

import me.candy.gui.screen.clickGui.Theme;
import me.candy.gui.screen.clickGui.base.Component;
import me.candy.gui.screen.clickGui.base.ComponentType;
import me.candy.gui.screen.clickGui.listeners.SliderChangeListener;

/**
 * A labelled bar across its frame; pressing and dragging on it sets the value between min and max
 * from the mouse's x, and tells the listeners of each change.
 */
public class Slider extends Component {

	public static final int HEIGHT = 22;

	private final double min, max;
	private double value;
	private final String text;
	private boolean dragging;
	private final List<SliderChangeListener> listeners = new ArrayList<SliderChangeListener>();

	public Slider(double min, double max, double value, Theme theme, Frame frame, String text) {
		super(0, 0, frame.getArea().width, HEIGHT, theme, frame, ComponentType.SLIDER);
		this.min = min;
		this.max = max;
		this.value = value;
		this.text = text;
	}

	public double getMin() {
		return min;
	}

	public double getMax() {
		return max;
	}

	public double getValue() {
		return value;
	}

	public String getText() {
		return text;
	}

	/**
	 * The filled share of the bar, 0 to 1.
	 */
	public double getPercent() {
		return max == min ? 0 : (value - min) / (max - min);
	}

	public void addListener(SliderChangeListener listener) {
		listeners.add(listener);
	}

	@Override
	public void onMouseClick(int mouseX, int mouseY, int button) {
		if (button != 0)
			return;
		dragging = true;
		onMouseDrag(mouseX, mouseY);
	}

	@Override
	public void onMouseDrag(int mouseX, int mouseY) {
		if (!dragging)
			return;
		double percent = Math.min(1, Math.max(0, (mouseX - getX()) / (double) getArea().width));
		double newValue = min + (max - min) * percent;
		if (newValue == value)
			return;
		value = newValue;
		for (SliderChangeListener listener : listeners)
			listener.onSliderChange(this);
	}

	@Override
	public void onMouseRelease(int mouseX, int mouseY) {
		dragging = false;
	}

}
