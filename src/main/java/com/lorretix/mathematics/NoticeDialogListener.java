package com.lorretix.mathematics;

import android.app.DialogFragment;

/**	The activity that creates an instance of {@link ExitDialogFragment} must
	implement this interface in order to receive event callbacks.
	The negative callback passes the dialog fragment in case
	the parent activity needs to take action. */

public interface NoticeDialogListener {
	public void onDialogPositive();
	/**
	 * Receives the dialog fragment itself so the host can act on it.
	 */
	public void onDialogNegative(DialogFragment dialog);
}
