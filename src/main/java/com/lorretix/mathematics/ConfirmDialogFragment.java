package com.lorretix.mathematics;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * A confirmation dialog with an OK and a dismiss button; only OK reaches the hosting GridActivity.
 */
public final class ConfirmDialogFragment extends DialogFragment {
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        android.support.v7.a.ad b = new android.support.v7.a.ad(getActivity());
        b.a.f = b.a.a.getText(R.string.dlg_ok_title);
        b.a.h = b.a.a.getText(R.string.dlg_ok_mesg);
        b.a(R.mipmap.ic_launcher);
        // Positive button: calls onConfirm and closes the dialog.
        b.a(new ConfirmOkListener(this));
        // Negative button: closes the dialog only.
        b.b(new DismissListener(this));
        return b.a();
    }
}
