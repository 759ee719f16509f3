/*
 * Forwards the exit dialog's positive button click to the host's onDialogPositive callback.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {

	final ExitDialogFragment dialog;
	
	ExitConfirmListener(ExitDialogFragment dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The listener field is set in the fragment's onAttach, so this relies on the fragment
		// having been attached.
		this.dialog.listener.onDialogPositive();
	}
}
