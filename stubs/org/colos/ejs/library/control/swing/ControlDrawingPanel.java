/*
 * Only the bounds and square reach the panel here; the EJS element honours many more properties.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the EJS library's ControlDrawingPanel: a DrawingPanel2D with bounds in world coordinates.
 */
public class ControlDrawingPanel extends ControlElement {
	private final DrawingPanel2D panel = new DrawingPanel2D();

	public Object getObject() {
		return panel;
	}

	protected void apply(String name, Object value) {
		if ("minimumX".equals(name)) panel.minimumX = toDouble(value);
		else if ("maximumX".equals(name)) panel.maximumX = toDouble(value);
		else if ("minimumY".equals(name)) panel.minimumY = toDouble(value);
		else if ("maximumY".equals(name)) panel.maximumY = toDouble(value);
		else if ("square".equals(name)) panel.square = toBoolean(value);
	}
}
