/*
 * Builds a three-button review prompt with a title and message from resources. Each button gets
 * its own listener, and all of them share the private "prefs" preference file. The positive button
 * is handled by ReviewPositiveListener, the negative by ReviewAcceptListener and the neutral by
 * ReviewLaterListener.
 */
package com.lorretix.mathematics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public final class ReviewDialogFragment extends DialogFragment {

	/**
	 * These are static, so they outlive any one dialog instance but are not stored on disk. Within
	 * these files only ReviewPositiveListener writes reviewDone, and nothing here writes
	 * reviewTime.
	 */
	public static long reviewTime;
	public static boolean reviewDone;

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
			
		SharedPreferences prefs = getActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE);

		b.setPositiveButton(R.string.positiveBtn, new ReviewPositiveListener(this, prefs));
		b.setNegativeButton(R.string.negativeBtn, new ReviewAcceptListener(this, prefs));
		b.setNeutralButton(R.string.neutralBtn, new ReviewLaterListener(this, prefs));
	    
		b.setTitle(R.string.reviewDlgTitle);
		b.setMessage(R.string.reviewDlgMsg);
		
		return b.create();
	}
}
