/*
 * When the ad shown from the result screen is closed, opens the tip screen and then finishes the
 * result screen.
 */
package com.lorretix.mathematics;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

final class AdCloseListener extends AdListener {

	final ResultActivity activity;

	AdCloseListener(ResultActivity a) {
		activity = a;
	}
	
	@Override
	public final void onAdClosed() {
		activity.startActivity(new Intent(activity, TipActivity.class));
		activity.finish();
	}
	
}
