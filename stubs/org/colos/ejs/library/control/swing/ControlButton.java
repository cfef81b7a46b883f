package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS library's ControlButton: a button with an image that runs its action.
 */
public class ControlButton extends ControlElement {
	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(event -> userAction("action"));
	}

	public Object getObject() {
		return button;
	}

	protected void apply(String name, Object value) {
		if ("image".equals(name)) button.setIcon(new ImageIcon(ControlButton.class.getResource((String) value)));
	}
}
