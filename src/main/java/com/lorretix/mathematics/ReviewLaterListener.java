/*
 * On "later", stores the current time under "rdlg last show" and copies it into
 * ReviewDialogFragment's static reviewTime, keeping the stored and in-memory values equal.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class ReviewLaterListener implements DialogInterface.OnClickListener {

	final ReviewDialogFragment reviewHost;
	final SharedPreferences prefs;

	ReviewLaterListener(ReviewDialogFragment reviewHost, SharedPreferences prefs) {
		this.reviewHost = reviewHost;
		this.prefs = prefs;
	}

	@Override
	/**
	 * Click listener that writes the current time in preferences
	 * ("rdlg last show" key).
	 */
	public final void onClick(DialogInterface dialog, int which) {

		// Read once so preferences and the static field get the identical value.
		long currentTime = System.currentTimeMillis();
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong("rdlg last show", currentTime);
		editor.commit();
		ReviewDialogFragment.reviewTime = currentTime;
	}
}
