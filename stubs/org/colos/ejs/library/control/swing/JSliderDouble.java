package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * Stand-in for the EJS library's JSliderDouble: a JSlider over a double range, whose value shows
 * in its border through a DecimalFormat.
 */
public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000;
	double minimum = 0, maximum = 1, value;
	DecimalFormat format;

	public JSliderDouble() {
		super(0, STEPS, 0);
		setBorder(new TitledBorder(""));
	}

	/** Moves the knob to the value, within the range, and shows the value */
	void setDoubleValue(double value) {
		this.value = value;
		setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
		((TitledBorder) getBorder()).setTitle(format == null ? "" : format.format(value));
		repaint();
	}

	/** The value where the knob stands */
	double getKnobValue() {
		return minimum + (maximum - minimum) * getValue() / STEPS;
	}
}
