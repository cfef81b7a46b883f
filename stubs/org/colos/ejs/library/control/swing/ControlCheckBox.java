package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS library's ControlCheckBox: a check box bound to a boolean variable.
 */
public class ControlCheckBox extends ControlElement {
	private final JCheckBox checkBox = new JCheckBox();

	public ControlCheckBox() {
		checkBox.addActionListener(event -> userChange(checkBox.isSelected()));
	}

	public Object getObject() {
		return checkBox;
	}

	protected void apply(String name, Object value) {
		if ("variable".equals(name)) checkBox.setSelected(toBoolean(value));
		else if ("text".equals(name)) checkBox.setText((String) value);
	}
}
