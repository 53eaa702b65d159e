/*
 * Value holding a Boolean, adding nothing beyond the typed constructor.
 */
package me.candy.utils.value;

public class BooleanValue extends Value<Boolean> {

	public BooleanValue(String name, Boolean defaultValue) {
		super(name, defaultValue);
	}
}
