// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting): easing names for chart animations.
package com.github.mikephil.charting.animation;

/** Easing functions by name. */
public class Easing {

	public enum EasingOption { EaseInOutQuart }
}
