// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): the x axis settings.
package com.github.mikephil.charting.components;

/** Where the x labels go. */
public class XAxis {

	public enum XAxisPosition { TOP, BOTTOM, BOTTOM_INSIDE }

	public XAxisPosition position = XAxisPosition.TOP;

	public void setPosition(XAxisPosition p) {
		position = p;
	}
}
