/*
 * Value holding a Long, with a typed constructor and no other behaviour.
 */
package me.candy.utils.value;

public class LongValue extends Value<Long> {

	public LongValue(String name, Long defaultValue) {
		super(name, defaultValue);
	}
}
