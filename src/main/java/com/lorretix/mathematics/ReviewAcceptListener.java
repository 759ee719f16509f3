/*
 * Records that the user accepted the review prompt, both in preferences under "is review" and in
 * ReviewDialogFragment's static reviewDone flag.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class ReviewAcceptListener implements DialogInterface.OnClickListener {

	final ReviewDialogFragment reviewHost;
	final SharedPreferences prefs;

	ReviewAcceptListener(ReviewDialogFragment reviewHost, SharedPreferences prefs) {
		this.reviewHost = reviewHost;
		this.prefs = prefs;
	}

	@Override
	/**
	 * Click listener that marks the review as done in preferences
	 * ("is review" key).
	 */

	public final void onClick(DialogInterface dialog, int which) {

		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("is review", true);
		// commit writes synchronously, so the flag is stored before the static field changes.
		editor.commit();
		ReviewDialogFragment.reviewDone = true;
	}
}
