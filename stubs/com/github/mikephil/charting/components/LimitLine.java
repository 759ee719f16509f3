// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): a labelled horizontal line at a value.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** A limit value with its label, look (sizes in dp) and label corner. */
public class LimitLine {

	public enum LimitLabelPosition { RIGHT_TOP, RIGHT_BOTTOM }

	public final float limit;
	public final String label;
	public float lineWidth = 2f, textSize = 10f;
	public int lineColor = Color.rgb(237, 91, 91);
	public Typeface typeface;
	public LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

	public LimitLine(float limit, String label) {
		this.limit = limit;
		this.label = label;
	}

	public void setLineWidth(float w) {
		// Unclamped; the library keeps widths within 0.2 to 12.
		lineWidth = w;
	}

	public void setTextSize(float s) {
		textSize = s;
	}

	public void setLineColor(int c) {
		lineColor = c;
	}

	public void setTypeface(Typeface t) {
		typeface = t;
	}

	public void setLabelPosition(LimitLabelPosition p) {
		labelPosition = p;
	}
}
