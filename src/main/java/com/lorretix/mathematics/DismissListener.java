/*
 * Handles the confirmation's Cancel button by closing the dialog, so the activity is not told and
 * nothing else changes.
 */
package com.lorretix.mathematics;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
        final ConfirmDialogFragment fragment;

        DismissListener(ConfirmDialogFragment fragment) {
            this.fragment = fragment;
        }

        public final void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
