/*
 * Flips a tapped grid cell around its vertical axis over 300 ms. When the flip ends,
 * FlipAnimatorListener opens the question at that position.
 */
package com.lorretix.mathematics;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener implements AdapterView.OnItemClickListener {

	final GridActivity activity;
	
	GridItemClickListener(GridActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {

		ObjectAnimator oa = new ObjectAnimator();
		// here u change the view you want to rotate 
		oa.setTarget(v);
		oa.setDuration(300);
		oa.setPropertyName("rotationY");
		// Turns from 0 to 100 degrees, past edge-on at 90, so the cell ends up facing away;
		// GridAdapter resets rotationY to 0 when it rebinds the view.
		oa.setFloatValues(0,100);

		oa.addListener(new FlipAnimatorListener(this, position));

		// start
		oa.start();
	}
}
