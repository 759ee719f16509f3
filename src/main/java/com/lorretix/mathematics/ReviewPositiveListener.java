/*
 * Handles the positive review button. It records that a review was done, both in the "is review"
 * preference and in the static reviewDone flag. It then opens a fixed web address through an app
 * chooser titled with the dialog message.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class ReviewPositiveListener implements DialogInterface.OnClickListener {
	final ReviewDialogFragment dialog;
	final SharedPreferences prefs;
	
	ReviewPositiveListener(ReviewDialogFragment dialog, SharedPreferences prefs) {
		this.dialog = dialog;
		this.prefs=prefs;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putBoolean("is review", true);
		// commit writes synchronously, so the flag is saved before another app is launched.
		prefsEditor.commit();

		ReviewDialogFragment.reviewDone = true;
		
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorretix.mathematics"));
    	// This goes through the fragment's activity, so the fragment must still be attached when
    	// the button is clicked.
    	this.dialog.getActivity().startActivity(Intent.createChooser(browserIntent, this.dialog.getString(R.string.reviewDlgMsg)));
	}
}
