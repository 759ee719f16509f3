/*
 * Forwards the exit dialog's negative button click to the host's onDialogNegative, passing the
 * fragment itself.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {

	final ExitDialogFragment dialog;
	
	ExitCancelListener(ExitDialogFragment dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// this.dialog is the fragment, not the DialogInterface parameter of the same name.
		this.dialog.listener.onDialogNegative(this.dialog);
	}
}
