package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS library's ControlPanel: a panel that lays its children in a row (HBOX).
 */
public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel();

	public Object getObject() {
		return panel;
	}

	protected void apply(String name, Object value) {
		if ("layout".equals(name) && "HBOX".equals(value)) panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		else if ("borderType".equals(name) && "LOWERED_ETCHED".equals(value)) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
	}
}
