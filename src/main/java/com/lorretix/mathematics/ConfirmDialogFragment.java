/*
 * Builds a confirmation alert with the app icon. Its OK button lets ConfirmOkListener notify the
 * host GridActivity, and its Cancel button only closes the dialog through DismissListener.
 */
package com.lorretix.mathematics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public final class ConfirmDialogFragment extends DialogFragment {
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        b.setTitle(R.string.dlg_ok_title);
        b.setMessage(R.string.dlg_ok_mesg);
        b.setIcon(R.mipmap.ic_launcher);
        b.setPositiveButton(android.R.string.ok, new ConfirmOkListener(this));
        b.setNegativeButton(android.R.string.cancel, new DismissListener(this));
        return b.create();
    }
}
