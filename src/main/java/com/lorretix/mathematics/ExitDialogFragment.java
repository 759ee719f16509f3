package com.lorretix.mathematics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Dialog to ask about exiting the application. */

public final class ExitDialogFragment extends android.support.v4.app.k {

	NoticeDialogListener listener;

	@Override
	public final void a(Activity activity) {
		super.a(activity);
		// Verify that the host activity implements the callback interface
		try {
			// Instantiate the NoticeDialogListener
			listener = (NoticeDialogListener) activity;
		} catch (ClassCastException e) {
			// The activity doesn't implement the interface, throw exception
			throw new ClassCastException(activity.toString() + " must implement NoticeDialogListener");
		}
	}

	@Override
	public final Dialog b() {

		// Use the Builder class for convenient dialog construction
		AlertDialog.Builder builder = new AlertDialog.Builder(f());
		builder.setMessage(R.string.dlg_exit);
		builder.setIcon(R.mipmap.ic_launcher);
		// Add action buttons
		builder.setPositiveButton(android.R.string.ok, new ExitConfirmListener(this));
		builder.setNegativeButton(android.R.string.cancel, new ExitCancelListener(this));
		// Create the AlertDialog object and return it
		return builder.create();
	}
}
