// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): the area a chart draws its data in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content rectangle, in pixels. */
public class ViewPortHandler {

	public final RectF contentRect = new RectF();
}
