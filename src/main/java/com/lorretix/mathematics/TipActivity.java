/*
 * Picks a tip from the tips string array with the app's shared generator, shows it, and animates
 * the text view, handing the animation's callbacks to TipAnimationListener.
 */
package com.lorretix.mathematics;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * Shows one random tip; its animation ends in {@link TipAnimationListener}, which closes it.
 */
public final class TipActivity extends Activity {

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tip);
		String[] tips = getResources().getStringArray(R.array.tips);
		TextView tip = findViewById(R.id.tv_tip);
		// nextInt(length) gives 0..length-1, so each tip can be chosen; an empty array would make
		// nextInt throw IllegalArgumentException.
		tip.setText(tips[MainActivity.random.nextInt(tips.length)]);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.tip_anim);
		animation.setAnimationListener(new TipAnimationListener(this));
		tip.startAnimation(animation);
	}
}
