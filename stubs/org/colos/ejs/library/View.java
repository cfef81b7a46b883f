package org.colos.ejs.library;

/**
 * Stand-in for the EJS library's View: what a view gives its control when it updates.
 */
public interface View {
	/** Sets the model's values in the view's variables */
	public void propagateValues();
}
