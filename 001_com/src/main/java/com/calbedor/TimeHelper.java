package com.calbedor;

/**
 * Measures the time since its last reset.
 */
public class TimeHelper {

	private long last = System.currentTimeMillis();

	public void reset() {
		last = System.currentTimeMillis();
	}

	public boolean hasReached(long milliseconds) {
		return System.currentTimeMillis() - last >= milliseconds;
	}

}
