package com.lorretix.mathematics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** A dialog that asks a user whether or not the app should go to VK group. */

public final class VkDialogFragment extends DialogFragment {

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(getActivity());

		dlgBuilder.setTitle("Перейти в нашу группу в ВК");
		dlgBuilder.setMessage("Помощь в решении задач по математике, физике, химии бесплатно");
		dlgBuilder.setIcon(R.mipmap.vk_ico);
		dlgBuilder.setPositiveButton(android.R.string.ok, new VkOpenListener(this));
		// The second listener belongs to the cancel button and only dismisses.
		dlgBuilder.setNegativeButton(android.R.string.cancel, new VkCancelListener(this));

		return dlgBuilder.create();
	}
}
