/*
 * On the positive button, opens the group page through an ACTION_VIEW intent and then dismisses
 * the dialog.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class VkOpenListener implements DialogInterface.OnClickListener {

	final VkDialogFragment dialog;
	
	VkOpenListener(VkDialogFragment dialog) {
		this.dialog = dialog;
	}
	
	@Override
	/**
	 * Opens the group page and dismisses the dialog.
	 */
	public final void onClick(DialogInterface dialog, int which) {

		Intent newIntent = new Intent(Intent.ACTION_VIEW, 
				Uri.parse("http://social.example/math-group"));
		// Started from the fragment field; the later dismiss uses the DialogInterface parameter of
		// the same name.
		this.dialog.startActivity(newIntent);

		dialog.dismiss();
	};
}
