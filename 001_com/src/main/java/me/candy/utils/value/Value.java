package me.candy.utils.value;

/**
 * A named module setting with its default.
 */
public class Value<T> {

	private final String name;
	private final T defaultValue;
	private T value;

	public Value(String name, T defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.value = defaultValue;
	}

	public String getName() {
		return name;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}

	public T getDefaultValue() {
		return defaultValue;
	}

}
