package com.lorretix.mathematics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Dialog to ask about exiting the application. */

public final class ExitDialogFragment extends DialogFragment {

	NoticeDialogListener listener;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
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
	public final Dialog onCreateDialog(Bundle savedInstanceState) {

		// Use the Builder class for convenient dialog construction
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.dlg_exit);
		builder.setIcon(R.mipmap.ic_launcher);
		// Add action buttons
		builder.setPositiveButton(android.R.string.ok, new ExitConfirmListener(this));
		builder.setNegativeButton(android.R.string.cancel, new ExitCancelListener(this));
		// Create the AlertDialog object and return it
		return builder.create();
	}
}
