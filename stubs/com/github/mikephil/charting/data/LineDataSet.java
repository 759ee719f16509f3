// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): one line of a chart and its look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** Entries with a label, colours, sizes (dp) and the formatter of their value labels. */
public class LineDataSet {

	public final List<Entry> entries;
	public final String label;
	public ValueFormatter valueFormatter;
	public int color = Color.rgb(140, 234, 255), circleColor = color;
	public float lineWidth = 1f, circleRadius = 4f, valueTextSize = 17f;
	public boolean drawCircleHole = true, drawFilled;

	public LineDataSet(List<Entry> entries, String label) {
		this.entries = entries;
		this.label = label;
	}

	public void setValueFormatter(ValueFormatter f) {
		valueFormatter = f;
	}

	public void setColor(int c) {
		color = c;
	}

	public void setCircleColor(int c) {
		circleColor = c;
	}

	public void setLineWidth(float w) {
		// Unclamped; the library keeps line widths within 0.2 to 10.
		lineWidth = w;
	}

	public void setCircleRadius(float r) {
		circleRadius = r;
	}

	public void setDrawCircleHole(boolean b) {
		drawCircleHole = b;
	}

	public void setValueTextSize(float s) {
		valueTextSize = s;
	}

	public void setDrawFilled(boolean b) {
		drawFilled = b;
	}
}
