/*
 * Value holding a Float, only fixing the type parameter for its constructor.
 */
package me.candy.utils.value;

public class FloatValue extends Value<Float> {

	public FloatValue(String name, Float defaultValue) {
		super(name, defaultValue);
	}

}
