package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * Stand-in for the EJS library's EjsControl: holds the view's variables, its elements and the
 * targets that their actions call, and keeps the elements bound to the variables.
 */
public class EjsControl {
	private final Simulation simulation;
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, Object> variables = new HashMap<>();
	private final Map<String, String> listeners = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private boolean updateSimulation = true;

	public EjsControl(Simulation simulation, String name, Frame frame) {
		this.simulation = simulation;
	}

	public void addTarget(String name, Object target) {
		targets.put(name, target);
	}

	/** Nothing to prepare: variables and elements are added as the view sets them */
	public void initialize() {}

	/** Whether the user's changes reach the simulation; off while the view is being built */
	public void setUpdateSimulation(boolean update) {
		updateSimulation = update;
	}

	/** No resources are read from a codebase here */
	public void setUserCodebase(URL codebase) {}

	/** Has the view set its variables from the model, then refreshes every element from them */
	public void update() {
		((View) this).propagateValues();
		for (ControlElement element : elements.values()) element.refresh();
	}

	/** No menus here */
	public void addElementsMenuEntries() {}

	/** Sets the action that runs when the user changes the variable */
	public void addListener(String variable, String action) {
		listeners.put(variable, action);
	}

	public double getDouble(String name) {
		return ((Number) variables.get(name)).doubleValue();
	}

	public int getInt(String name) {
		return ((Number) variables.get(name)).intValue();
	}

	public boolean getBoolean(String name) {
		return (Boolean) variables.get(name);
	}

	public Value getValue(String name) {
		return new Value(variables.get(name));
	}

	public void setValue(String name, Object value) {
		variables.put(name, value);
	}

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) {
		return elements.get(name);
	}

	/** The elements keep no state apart from their properties, which the view sets again */
	public void reset() {}

	/** What a property's text means: a quoted text, a method's value, a variable's value, or the text itself */
	Object resolve(String value) {
		if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
		if (isBound(value)) return value.startsWith("%") ? invoke(value.substring(1, value.length() - 1)) : variables.get(value);
		return value;
	}

	/** Whether a property's text follows a variable or a method at every update */
	boolean isBound(String value) {
		return variables.containsKey(value) || value.length() > 1 && value.startsWith("%") && value.endsWith("%");
	}

	/** Sets a variable to the user's value, then runs its listener and the element's second action */
	void userChange(String variable, Object value, ControlElement element) {
		setValue(variable, value);
		userAction(listeners.get(variable), element);
	}

	/** Runs the user's action, then the element's second action, unless the view is being built */
	void userAction(String action, ControlElement element) {
		if (!updateSimulation) return;
		invoke(action);
		invoke(element.properties.get("_ejs_SecondAction_"));
	}

	/** Calls "target.method()" or "method(\"text\")" on the target named, or else on the simulation */
	Object invoke(String call) {
		if (call == null) return null;
		int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
		Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
		String method = call.substring(dot + 1, open), argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
		try {
			if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
			return target.getClass().getMethod(method, String.class).invoke(target, resolve(argument));
		}
		catch (ReflectiveOperationException exception) {
			throw new IllegalStateException(call, exception);
		}
	}
}
