/* Stand-in for Minecraft 1.8 (the host game, not rebuilt): only the members the client calls. */
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the translation and scale that the draw calls are recorded with; no GL is called. */
public class GlStateManager {

	private static double[] matrix = { 0, 0, 1 };
	private static final Deque<double[]> stack = new ArrayDeque<double[]>();
	public static float[] color = { 1, 1, 1, 1 };

	public static void pushMatrix() {
		stack.push(matrix.clone());
	}

	public static void popMatrix() {
		matrix = stack.pop();
	}

	public static void translate(double x, double y, double z) {
		matrix[0] += x * matrix[2];
		matrix[1] += y * matrix[2];
	}

	public static void scale(double x, double y, double z) {
		matrix[2] *= x;
	}

	public static void color(float red, float green, float blue, float alpha) {
		color = new float[] { red, green, blue, alpha };
	}

	/** The screen point a local point is drawn at. */
	public static String toScreen(double x, double y) {
		return Math.round((matrix[0] + x * matrix[2]) * 10) / 10.0 + "," + Math.round((matrix[1] + y * matrix[2]) * 10) / 10.0;
	}
}
