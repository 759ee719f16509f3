package com.lorretix.mathematics;

import android.view.animation.Animation;

/**
 * Listener for {@link Animation} to perform an event when the animation finishes.
 * Finishes {@link TipActivity}. 
 */

final class TipAnimationListener implements Animation.AnimationListener {

	final TipActivity activity;

	TipAnimationListener(TipActivity a) {
		this.activity = a;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {

		activity.finish();
		// Must follow finish() so the exit animation replaces the default transition.
		activity.overridePendingTransition(0, R.anim.tip_anim_exit);
	}
}
