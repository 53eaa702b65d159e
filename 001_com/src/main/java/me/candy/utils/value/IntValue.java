package me.candy.utils.value;

/**
 * Integer Value with min and max kept for callers.
 */
public class IntValue extends Value<Integer> {

	private final Integer min, max;

	public IntValue(String name, Integer defaultValue, Integer min, Integer max) {
		super(name, defaultValue);
		this.min = min;
		this.max = max;
	}

	public Integer getMin() {
		return min;
	}

	public Integer getMax() {
		return max;
	}

}
