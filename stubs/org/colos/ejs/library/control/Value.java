package org.colos.ejs.library.control;

/**
 * Stand-in for the EJS library's Value: the value of one of the view's variables.
 */
public class Value {
	private final Object object;

	Value(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
