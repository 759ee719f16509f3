package com.lorretix.mathematics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;

/**
 * Dialog asking for a store review; each of the three buttons has its own listener sharing the
 * "prefs" file.
 */
public final class ReviewDialogFragment extends android.support.v4.app.k {

	/**
	 * Static fields, so they last for the whole process and are shared by all instances.
	 */
	public static long reviewTime;
	public static boolean reviewDone;

	@Override
	public final Dialog b() {

		AlertDialog.Builder b = new AlertDialog.Builder(f());
			
		// Mode 0 is MODE_PRIVATE.
		SharedPreferences prefs = f().getSharedPreferences("prefs", 0);

		b.setPositiveButton(R.string.positiveBtn, new ReviewPositiveListener(this, prefs));
		b.setNegativeButton(R.string.negativeBtn, new ReviewAcceptListener(this, prefs));
		b.setNeutralButton(R.string.neutralBtn, new ReviewLaterListener(this, prefs));
	    
		b.setTitle(R.string.reviewDlgTitle);
		b.setMessage(R.string.reviewDlgMsg);
		
		return b.create();
	}
}
