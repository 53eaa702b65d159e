package me.candy.utils.bind;

/**
 * A module's key, an LWJGL key code; Keyboard.KEY_NONE binds none.
 */
public class KeyBind {

	private final String name;
	private final int key;

	public KeyBind(String name, int key) {
		this.name = name;
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

}
