/*
 * Drives the Zollner model through its Swing controls and checks the model's variables, both
 * segment sets and the slider labels. Each test builds a fresh model, which resets itself in its
 * constructor, and disposes its frame afterwards. Control changes run through invokeAndWait so the
 * whole chain of listener, model update and view refresh finishes before any assertion.
 */
package users.ntnu.fkh.illusion_Zollner_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.Set;

public class illusion_ZollnerTest {
	private final illusion_Zollner model = new illusion_Zollner();
	private final illusion_ZollnerView view = model._view;

	@After
	public void closeWindow() {
		((Window) view.drawingFrame).dispose();
	}

	/** The short-line set holds n lines of length L, at c or pi - c, centred d right of their long line */
	private void assertShortLines() {
		Set set = view.segmentSet2;
		assertEquals(model.n, set.numberOfElements);
		for (int k = 0; k < model.n; k++) {
			int i = k / model.nh;
			double sizeX = Set.get(set.sizeX, k), sizeY = Set.get(set.sizeY, k);
			assertEquals(model.L, Math.hypot(sizeX, sizeY), 1e-9);
			assertEquals(i % 2 == 0 ? model.c : Math.PI - model.c, Math.atan2(sizeY, sizeX), 1e-9);
			// xp is x[i] + d - xd/2, so adding half the segment's x extent gives back its centre.
			assertEquals(model.x[i] + model.d, Set.get(set.x, k) + sizeX / 2, 1e-9);
		}
	}

	private static String label(JComponent slider) {
		return ((TitledBorder) slider.getBorder()).getTitle();
	}

	private static void onScreen(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	@Test
	public void startShowsTheFigure() {
		JFrame frame = (JFrame) view.drawingFrame;
		assertTrue(frame.isShowing());
		assertEquals("Frame", frame.getTitle());
		assertEquals(8, view.segmentSet.numberOfElements);
		assertSame(model.x, view.segmentSet.x);
		// dx = 20 / 8 = 2.5, so the first long line sits half a step in from xmin, at -8.75.
		assertEquals(-10 + 1.25, model.x[0], 1e-9);
		assertEquals(20, Set.get(view.segmentSet.sizeY, 0), 1e-9);
		// 8 long lines times 16 short lines each.
		assertEquals(128, model.n);
		assertShortLines();
	}

	@Test
	public void sliderCTurnsTheShortLines() throws Exception {
		// The test expects 500 of the slider's 1000 steps to give pi/2, half of its range.
		onScreen(() -> view.sliderc.setValue(500));
		assertEquals(Math.PI / 2, model.c, 1e-9);
		assertShortLines();
		assertEquals("c=1.57", label(view.sliderc));
	}

	@Test
	public void sliderStrokeWidensAllLines() throws Exception {
		// The last step gives the slider's maximum, which the test expects to be 5.
		onScreen(() -> view.sliderstroke.setValue(1000));
		assertEquals(5, model.stroke3, 1e-9);
		assertEquals(5, view.segmentSet.lineWidth, 1e-6);
		assertEquals(5, view.segmentSet2.lineWidth, 1e-6);
	}

	@Test
	public void checkBoxHidesAndShowsTheShortLines() throws Exception {
		onScreen(() -> view.checkBox.doClick());
		assertFalse(model.showx);
		assertFalse(view.segmentSet2.visible);
		onScreen(() -> view.checkBox.doClick());
		assertTrue(view.segmentSet2.visible);
	}

	@Test
	public void sliderDShiftsTheShortLinesFromMinusDxToDx() throws Exception {
		// Step 0 gives the slider's minimum, which the model sets to -dx.
		onScreen(() -> view.sliderd.setValue(0));
		assertEquals(-model.dx, model.d, 1e-9);
		assertShortLines();
		onScreen(() -> view.sliderd.setValue(1000));
		assertEquals(model.dx, model.d, 1e-9);
		assertShortLines();
	}

	@Test
	public void resetButtonRestoresTheStart() throws Exception {
		// A copy, since slider changes overwrite xp in place and reset allocates new arrays.
		double[] startX = model.xp.clone();
		onScreen(() -> {
			view.sliderc.setValue(900);
			view.sliderd.setValue(100);
			view.checkBox.doClick();
		});
		onScreen(() -> view.resetButton.doClick());
		assertEquals(Math.PI / 4, model.c, 1e-9);
		assertEquals(0, model.d, 0);
		assertArrayEquals(startX, (double[]) view.segmentSet2.x, 1e-9);
		assertTrue(view.segmentSet2.visible);
		assertTrue(view.checkBox.isSelected());
		// pi/4 is a quarter of the 0 to pi range the test expects, so 250 steps.
		assertEquals(250, view.sliderc.getValue());
		assertEquals("c=0.79", label(view.sliderc));
		assertEquals("d=0.00", label(view.sliderd));
	}

	@Test
	public void anUpdateShowsTheModelWithoutChangingIt() throws Exception {
		// Sets c behind the controls; the update must redraw from it and show it on the slider
		// without writing a slider value back.
		model.c = 1;
		onScreen(() -> model._simulation.updateAfterModelAction());
		assertEquals(1, model.c, 0);
		assertEquals("c=1.00", label(view.sliderc));
		assertShortLines();
	}
}
