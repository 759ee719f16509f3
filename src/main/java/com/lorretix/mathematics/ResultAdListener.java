package com.lorretix.mathematics;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/** Ad listener that leads to the results screen. */

final class ResultAdListener extends AdListener {

	final GridActivity activity;
	
	ResultAdListener(GridActivity activity) {
		this.activity = activity;
	}
	/**
	 * Starts {@link ResultActivity} to show results.  
	 */
	@Override
	public final void onAdClosed() {
	 
		// quits grid activity to view results
		Intent i = new Intent(activity, ResultActivity.class);
		// Sends the three arrays to the results screen, then finishes so Back skips the grid.
		i.putExtra("user_answers", activity.userAnswers);
		i.putExtra("right_answers", activity.rightAnswers);
		i.putExtra("questions", activity.questions);
		activity.startActivity(i);
		activity.finish();
	}
}
