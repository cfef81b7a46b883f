/*
 * Only minimum, maximum, format and variable reach the slider here; the EJS slider has more
 * properties.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the EJS library's ControlSlider: a JSliderDouble bound to a double variable.
 */
public class ControlSlider extends ControlElement {
	private final JSliderDouble slider = new JSliderDouble();
	private boolean updating;

	public ControlSlider() {
		slider.addChangeListener(event -> {
			if (updating) return;
			slider.setDoubleValue(slider.getKnobValue());
			userChange(slider.value);
		});
	}

	public Object getObject() {
		return slider;
	}

	protected void apply(String name, Object value) {
		if ("minimum".equals(name)) slider.minimum = toDouble(value);
		else if ("maximum".equals(name)) slider.maximum = toDouble(value);
		else if ("format".equals(name)) slider.format = new DecimalFormat((String) value);
		else if ("variable".equals(name)) slider.value = toDouble(value);
		else return;
		updating = true;
		slider.setDoubleValue(slider.value);
		updating = false;
	}
}
