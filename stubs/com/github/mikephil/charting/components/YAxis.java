// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): a y axis, its range and limit lines.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** Range, limit lines and grid settings of one y axis. */
public class YAxis {

	public final List<LimitLine> limitLines = new ArrayList<LimitLine>();
	/**
	 * Fixed defaults; the library fits unset ranges to the data.
	 */
	public float axisMin = 0f, axisMax = 100f;
	public float[] gridDash;
	public boolean enabled = true, drawZeroLine, limitLinesBehindData;

	public void addLimitLine(LimitLine l) {
		limitLines.add(l);
	}

	public void removeAllLimitLines() {
		limitLines.clear();
	}

	public void setAxisMaxValue(float max) {
		axisMax = max;
	}

	public void setAxisMinValue(float min) {
		axisMin = min;
	}

	/** Dashes of grid lines: dash length, gap, phase. */
	public void enableGridDashedLine(float length, float space, float phase) {
		gridDash = new float[] {length, space, phase};
	}

	public void setDrawZeroLine(boolean b) {
		drawZeroLine = b;
	}

	public void setDrawLimitLinesBehindData(boolean b) {
		limitLinesBehindData = b;
	}

	public void setEnabled(boolean b) {
		enabled = b;
	}
}
