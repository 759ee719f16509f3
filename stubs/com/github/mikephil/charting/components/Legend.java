// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): the legend settings.
package com.github.mikephil.charting.components;

/** The shape a legend entry has. */
public class Legend {

	public enum LegendForm { SQUARE, LINE }

	public LegendForm form = LegendForm.SQUARE;

	public void setForm(LegendForm f) {
		form = f;
	}
}
