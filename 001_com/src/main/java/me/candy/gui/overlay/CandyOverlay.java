package me.candy.gui.overlay;

/**
 * Something drawn over the game each frame.
 */
public class CandyOverlay {

	public void render() {

	}

	public void onKey(int key) {

	}

}
