package me.candy.module;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.candy.utils.bind.KeyBind;
import me.candy.utils.value.Value;

/**
 * What is saved of a module: name, state, key bind, colour and values.
 */
public class ModData {

	private final String name;
	private boolean state;
	private KeyBind bind;
	private Color color;
	private final List<Value> values = new ArrayList<Value>();

	public ModData(String name, int bind, Color color) {
		this.name = name;
		this.bind = new KeyBind(name, bind);
		this.color = color;
	}

	public String getName() {
		return name;
	}

	public boolean getState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	public KeyBind getBind() {
		return bind;
	}

	public void setBind(KeyBind bind) {
		this.bind = bind;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public List<Value> getValues() {
		return values;
	}

	/**
	 * Copies each given value into the value of the same name, so the modules' own fields stay
	 * the live ones; a value with no match is added.
	 */
	public void setValues(List<Value> values) {
		for (Value value : values) {
			Value own = getValue(value.getName());
			if (own == null)
				this.values.add(value);
			else if (own != value)
				own.setValue(value.getValue());
		}
	}

	public Value getValue(String name) {
		for (Value value : values)
			if (value.getName().equalsIgnoreCase(name))
				return value;
		return null;
	}

}
