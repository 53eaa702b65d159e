/*
 * Double value that also carries a minimum, a maximum and a flag for whole-number use; this class
 * stores them and exposes getters, without checking the value against them.
 */
package me.candy.utils.value;

public class RestrictedValue extends Value<Double>{

	private Double min, max;
	private boolean isInt = false;

	public RestrictedValue(String name, Double defaultValue, Double min, Double max, boolean isInt) {
		super(name, defaultValue);
		this.min = min;
		this.max = max;
		this.isInt = isInt;
	}

	/**
	 * Same as the other constructor with false passed for isInt.
	 */
	public RestrictedValue(String name, Double defaultValue, Double min, Double max) {
		super(name, defaultValue);
		this.min = min;
		this.max = max;
		this.isInt = false;
	}

	public boolean isInt() {
		return isInt;
	}

	public Double getMin() {
		return min;
	}

	public Double getMax() {
		return max;
	}
}
