/*
 * Dismisses the VK dialog when its cancel button is clicked.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;

final class VkCancelListener implements DialogInterface.OnClickListener {

	final VkDialogFragment dialog;
	
	VkCancelListener(VkDialogFragment dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Here dialog is the DialogInterface parameter, which shadows the fragment field.
		dialog.dismiss();
	}
}
