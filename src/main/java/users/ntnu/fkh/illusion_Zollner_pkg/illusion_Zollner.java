package users.ntnu.fkh.illusion_Zollner_pkg;

import java.awt.Window;

import org.colos.ejs.library.Model;

/**
 * illusion_Zollner is the model class for the Zollner illusion: long parallel lines
 * crossed by short oblique lines.
 */
public class illusion_Zollner extends Model {
	public illusion_ZollnerSimulation _simulation = null;
	public illusion_ZollnerView _view = null;

// -------------------------------------------
// Variables
// -------------------------------------------

	public double range, xmin, xmax, ymin, ymax, t, dt, size, size2, pi, stroke3;
	public int npt;
	public int nv; // number of long lines
	public double[] x; // x of each long line
	public double dx; // distance between long lines
	public int nh; // number of short lines on each long line
	public int n; // number of short lines
	public double dy; // distance between short lines
	public double[] xp, yp; // start of each short line
	public double L; // length of a short line
	public double c; // angle of the short lines
	public double[] xd, yd; // vector of each short line
	public boolean showx; // whether the short lines show
	public double d; // shift of the short lines off their long line

	public static void main(String[] args) {
		new illusion_Zollner();
	}

	public illusion_Zollner() {
		_simulation = new illusion_ZollnerSimulation(this);
	}

	/** Sets every variable to its initial value */
	public void _resetModel() {
		range = 10;
		xmin = -range;
		xmax = range;
		ymin = -range;
		ymax = range;
		t = 0;
		dt = 0.1;
		size = 1;
		size2 = 1;
		npt = 10;
		pi = Math.PI;
		stroke3 = 2;
		nv = 8;
		x = new double[nv];
		// With range 10 and nv 8, dx is 20 / 8 = 2.5. It needs xmin, xmax and nv to be set above
		// it.
		dx = (xmax - xmin) / nv;
		nh = 16;
		// All four short-line arrays need this length, 8 * 16 = 128, because _constraints fills
		// index k = i * nh + j.
		n = nv * nh;
		dy = (ymax - ymin) / nh;
		xp = new double[n];
		yp = new double[n];
		L = 2;
		c = pi / 4;
		xd = new double[n];
		yd = new double[n];
		showx = true;
		d = 0;
	}

	/** Fixed relations: the long lines, and the short lines that cross them */
	public void _constraints() {
		for (int i = 0; i < nv; i++) {
			x[i] = xmin + (i + 0.5) * dx;
			// Neighbouring long lines get short lines tilted opposite ways: c on even lines, and
			// its mirror pi - c on odd ones.
			double angle = i % 2 == 0 ? c : pi - c;
			for (int j = 0; j < nh; j++) {
				int k = i * nh + j;
				xd[k] = L * Math.cos(angle);
				yd[k] = L * Math.sin(angle);
				// Stepping back half the vector centres each short line on its long line, shifted
				// by d, and on the middle of its row.
				xp[k] = x[i] + d - xd[k] / 2;
				yp[k] = ymin + (j + 0.5) * dy - yd[k] / 2;
			}
		}
	}

	/** Called when the program ends: closes the view's window */
	public void _onExit() {
		((Window) _view.drawingFrame).dispose();
	}

	public double _method_for_segmentSet_sizeY() {
		return ymax - ymin;
	}

	public void _method_for_resetButton_action() {
		_simulation.reset();
	}

	public double _method_for_sliderd_minimum() {
		return -dx;
	}
}
