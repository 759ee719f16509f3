package com.lorretix.mathematics;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** A dialog that asks a user whether or not the app should go to VK group. */

public final class VkDialogFragment extends DialogFragment {

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {

		android.support.v7.a.ad dlgBuilder = new android.support.v7.a.ad(getActivity());

		dlgBuilder.a("Перейти в нашу группу в ВК");
		dlgBuilder.a.h = "Помощь в решении задач по математике, физике, химии бесплатно";
		dlgBuilder.a(R.mipmap.vk_ico);
		dlgBuilder.a(new VkOpenListener(this));
		// The second listener belongs to the cancel button and only dismisses.
		dlgBuilder.b(new VkCancelListener(this));

		return dlgBuilder.a();
	}
}
