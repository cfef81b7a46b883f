package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

/**
 * Stand-in for the EJS library's ControlElement: an element of the view whose properties are
 * constants, or follow a variable or a method of the model at every update.
 */
public abstract class ControlElement {
	EjsControl control;
	protected final Map<String, String> properties = new LinkedHashMap<>();

	/** The Swing component or drawable this element shows */
	public abstract Object getObject();

	/** Gives a property its meaning in the element: a constant text, or the value it is bound to */
	protected abstract void apply(String name, Object value);

	public ControlElement setProperty(String name, String value) {
		properties.put(name, value);
		Object resolved = control.resolve(value);
		if ("parent".equals(name)) addTo(control.getElement(value).getObject());
		else apply(name, resolved);
		return this;
	}

	/** Puts the element in its parent, at its position in a border layout */
	protected void addTo(Object parent) {
		Container container = (Container) parent;
		if (container instanceof RootPaneContainer) container = ((RootPaneContainer) container).getContentPane();
		String position = properties.get("position");
		container.add((Component) getObject(), position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
		((JComponent) container).revalidate();
	}

	/** Applies again every property that is bound, and repaints */
	void refresh() {
		for (Map.Entry<String, String> property : properties.entrySet()) {
			if (control.isBound(property.getValue())) apply(property.getKey(), control.resolve(property.getValue()));
		}
		if (getObject() instanceof Component) ((Component) getObject()).repaint();
	}

	/** The user changed the element's value: the variable takes it, and the actions that follow run */
	protected void userChange(Object value) {
		control.userChange(properties.get("variable"), value, this);
	}

	/** The user acted on the element: the action in the property named runs */
	protected void userAction(String property) {
		control.userAction(properties.get(property), this);
	}

	protected static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
	}

	protected static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
	}
}
