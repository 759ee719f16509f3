package com.lorretix.mathematics;

import android.content.Intent;
import android.view.animation.Animation;

/**
 * Listener for {@link Animation} to perform an event when the animation finishes. 
 * Starts {@link MenuActivity} and finishes {@link Splash}. 
 */

final class SplashAnimationListener implements Animation.AnimationListener {

	final Splash splash;

	SplashAnimationListener(Splash splash) {
		this.splash = splash;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {

		// starts menu
		splash.startActivity(new Intent(splash, MenuActivity.class));
		// Finishing the splash after starting the menu removes it from the back stack, so Back
		// from the menu does not return here.
		splash.finish();
	}
}
