package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Stand-in for the OSP library's Set, as a set of segments: segment i goes from (x, y) by
 * (sizeX, sizeY), each of them a number for all the segments or an array, one a segment.
 */
public class Set {
	public int numberOfElements;
	public Object x = 0.0, y = 0.0, sizeX = 0.0, sizeY = 0.0;
	public float lineWidth = 1;
	public boolean visible = true;

	/** The value of x, y, sizeX or sizeY for segment i */
	public static double get(Object value, int i) {
		return value instanceof double[] ? ((double[]) value)[i] : ((Number) value).doubleValue();
	}

	void draw(Graphics2D g, DrawingPanel2D panel) {
		if (!visible) return;
		g.setStroke(new BasicStroke(lineWidth));
		for (int i = 0; i < numberOfElements; i++) {
			double x0 = get(x, i), y0 = get(y, i);
			g.draw(new Line2D.Double(panel.xToPixel(x0), panel.yToPixel(y0), panel.xToPixel(x0 + get(sizeX, i)), panel.yToPixel(y0 + get(sizeY, i))));
		}
	}
}
