// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): the data of a line chart.
package com.github.mikephil.charting.data;

import java.util.List;

/** X labels and the data sets drawn over them. */
public class LineData {

	public final List<String> xVals;
	public final List<LineDataSet> dataSets;

	public LineData(List<String> xVals, List<LineDataSet> dataSets) {
		this.xVals = xVals;
		this.dataSets = dataSets;
	}
}
