/*
 * Handles the confirmation's OK button: it calls onConfirm on the fragment's host activity, which
 * must be a GridActivity or the cast throws, and then closes the dialog.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;

final class ConfirmOkListener implements DialogInterface.OnClickListener {
        final ConfirmDialogFragment fragment;

        ConfirmOkListener(ConfirmDialogFragment fragment) {
            this.fragment = fragment;
        }

        public final void onClick(DialogInterface dialog, int which) {
            ((GridActivity) this.fragment.getActivity()).onConfirm();
            dialog.dismiss();
        }
    }
