/*
 * Rescales and centres the world box at every paint, with equal scales when square, then draws
 * each added Set.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the OSP library's DrawingPanel2D: a panel that draws its sets in world coordinates
 * between minimumX..maximumX and minimumY..maximumY, with equal scales when square.
 */
public class DrawingPanel2D extends JPanel {
	public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	public boolean square;
	private final List<Set> sets = new ArrayList<>();
	private double scaleX, scaleY, left, bottom;

	public DrawingPanel2D() {
		setBackground(Color.WHITE);
	}

	public void addElement(Set set) {
		sets.add(set);
	}

	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		scaleX = getWidth() / (maximumX - minimumX);
		scaleY = getHeight() / (maximumY - minimumY);
		if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
		left = (getWidth() - scaleX * (maximumX - minimumX)) / 2;
		bottom = (getHeight() + scaleY * (maximumY - minimumY)) / 2;
		Graphics2D g = (Graphics2D) graphics;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.BLACK);
		for (Set set : sets) set.draw(g, this);
	}

	double xToPixel(double x) {
		return left + (x - minimumX) * scaleX;
	}

	double yToPixel(double y) {
		return bottom - (y - minimumY) * scaleY;
	}
}
