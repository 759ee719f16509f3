/*
 * Opens the full test details screen, passing the overall correct count, the three section counts
 * and the question count as extras.
 */
package com.lorretix.mathematics;

import android.content.Intent;
import android.view.View;

final class FullTestDetailsListener implements View.OnClickListener {

	final ResultActivity activity;

	FullTestDetailsListener(ResultActivity a){
		activity = a;
	}
	
	@Override
	public final void onClick(View v) {
		Intent details_intent = new Intent(activity, FullTestDetailsActivity.class);
		// The receiving screen has to read these exact key strings, since they are the only link
		// between the two screens.
		details_intent.putExtra("full", activity.correctCount);
		details_intent.putExtra("algebra", activity.firstSectionCorrect);
		details_intent.putExtra("geom", activity.secondSectionCorrect);
		details_intent.putExtra("applied", activity.thirdSectionCorrect);
		details_intent.putExtra("q_count", activity.questions.length);
		activity.startActivity(details_intent);
	}
}
