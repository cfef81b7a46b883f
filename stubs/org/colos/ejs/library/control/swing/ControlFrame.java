package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS library's ControlFrame: a window with a border layout. Closing it runs its
 * onExit action, and ends the program when its exit property is true.
 */
public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame();

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				userAction("onExit");
				if ("true".equals(properties.get("exit"))) System.exit(0);
			}
		});
	}

	public Object getObject() {
		return frame;
	}

	protected void apply(String name, Object value) {
		if ("title".equals(name)) frame.setTitle((String) value);
		else if ("visible".equals(name)) frame.setVisible(toBoolean(value));
		else if ("size".equals(name)) {
			String[] size = ((String) value).split(",");
			frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
		}
	}
}
