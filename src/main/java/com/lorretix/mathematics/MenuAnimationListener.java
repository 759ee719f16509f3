/*
 * Runs when the menu animation ends. It starts GridActivity with the question indexes for the
 * selected section and that section's case number, then applies a slide transition.
 */
package com.lorretix.mathematics;

import android.content.Intent;
import android.view.animation.Animation;

final class MenuAnimationListener implements Animation.AnimationListener {

	final MenuActivity activity;
	
	MenuAnimationListener(MenuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		Intent intent = new Intent(activity, GridActivity.class);
		// Cases 0, 1 and 2 pick indexes 0–7, 8–12 and 13–19. Any other value starts GridActivity
		// with no extras.
		switch (activity.selectedCase) {
		case 0: intent.putExtra("q", MenuActivity.selectQuestions(new int[] {
			0,1,2,3,4,5,6,7})); 
			intent.putExtra("case", this.activity.selectedCase); 
			break; 
		case 1: intent.putExtra("q", MenuActivity.selectQuestions(new int[] {8,9,10,11,12})); 
		intent.putExtra("case", this.activity.selectedCase); break; 
		case 2: intent.putExtra("q", MenuActivity.selectQuestions(new int[] {13,14,15,16,17,18,19})); 
		intent.putExtra("case", this.activity.selectedCase); break; 
		}  
		activity.startActivity(intent);
		// Called after startActivity so that it replaces the default transition for that launch.
		activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
}
