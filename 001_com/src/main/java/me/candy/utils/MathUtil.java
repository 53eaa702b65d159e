/*
 * Small integer geometry helpers for midpoints, distances and point offsets.
 */
package me.candy.utils;

import java.awt.Point;

public class MathUtil {
	
	public static int getMiddle(int l1, int l2) {
		// Integer division truncates: (3, 4) gives 3, while getMiddleDouble gives 3.5.
		return (l1 + l2) / 2;
	}
	
	public static double getMiddleDouble(int l1, int l2) {
		return (l1 + l2) / 2.0;
	}
	
	/**
	 * For (0,0) and (3,4) the sum of squares is 25, giving 5.
	 */
	public static float getDistance(int x1, int y1, int x2, int y2) {
		return (float) Math.sqrt(
						 (x1 - x2)*(x1 - x2) + 
						 (y1 - y2)*(y1 - y2));
	}
	
	/**
	 * Returns the offset from p1 to p2 scaled by percent and rounded; (2,2) to (12,6) at 0.5 gives
	 * (5,2).
	 */
	public static Point interpolatePoints(Point p1, Point p2, float percent) {
		double xDistance = p2.x - p1.x;
		double yDistance = p2.y - p1.y;
		float x = (float) (xDistance * percent);
		float y = (float) (yDistance * percent);
		return new Point(Math.round(x), Math.round(y));
	}
}
