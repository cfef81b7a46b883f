package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * Stand-in for the EJS library's ControlSegmentSet2D: a Set of segments in a drawing panel.
 */
public class ControlSegmentSet2D extends ControlElement {
	private final Set set = new Set();

	public Object getObject() {
		return set;
	}

	protected void addTo(Object parent) {
		((DrawingPanel2D) parent).addElement(set);
	}

	protected void apply(String name, Object value) {
		if ("numberOfElements".equals(name)) set.numberOfElements = (int) toDouble(value);
		else if ("x".equals(name)) set.x = coordinate(value);
		else if ("y".equals(name)) set.y = coordinate(value);
		else if ("sizeX".equals(name)) set.sizeX = coordinate(value);
		else if ("sizeY".equals(name)) set.sizeY = coordinate(value);
		else if ("lineWidth".equals(name)) set.lineWidth = (float) toDouble(value);
		else if ("visible".equals(name)) set.visible = toBoolean(value);
	}

	/** An array, one a segment, or a number for all */
	private static Object coordinate(Object value) {
		return value instanceof double[] ? value : (Object) toDouble(value);
	}
}
