/*
 * Reports half the display's width and height in pixels; a 1920 by 1080 display gives 960 by 540.
 */
package me.candy.utils;

import org.lwjgl.opengl.Display;

public class ScreenUtils {

	public static int getScreenWidth() {
		return (Display.getWidth() / 2);
	}
	
	public static int getScreenHeight() {
		return (Display.getHeight() / 2);
	}
}
