/*
 * Instance on/off flag, true by default, next to a class-wide init state read through initCheck.
 */
package net.minecraft;

import org.json.JSONException;

public final class ConfigState {
	// Is the config "enabled"?
	private boolean enabled = true;

	static {

		// At class load initState still holds its default zero, so 73 is not stored here.
		if (getInitState() != 0) {
			setInitState(73);
		}
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public static void setInitState(int initState) {
		ConfigState.initState = initState;
	}

	public static int getInitState() {
		return initState;
	}

	public static int initCheck() {
		// Zero state maps to 95.
		if (getInitState() ==0 ) {
			return 95;
		} else {
			return 0;
		}
	}

	private static int initState;

	private static JSONException passThrough(JSONException original) {
		return original;
	}
}
