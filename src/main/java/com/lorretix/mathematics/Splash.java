/*
 * Shows the splash layout and animates its root container; what follows is left to the listener
 * attached before the animation starts.
 */
package com.lorretix.mathematics;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Launcher screen: plays the splash animation, then {@link SplashAnimationListener} opens the menu.
 */
public final class Splash extends Activity {

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
		// Set before startAnimation so the listener's callbacks fire for this run.
		animation.setAnimationListener(new SplashAnimationListener(this));
		findViewById(R.id.ll_splash).startAnimation(animation);
	}
}
