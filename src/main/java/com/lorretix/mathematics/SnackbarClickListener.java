/*
 * Shows a short snackbar with its action view hidden by driving SnackbarManager's internals
 * directly under its lock. If this snackbar is already current, its timeout restarts. Otherwise it
 * becomes or updates the queued next record. It is shown immediately when no current snackbar can
 * be cancelled.
 */
package com.lorretix.mathematics;

import android.support.design.widget.Snackbar;
import android.support.design.widget.SnackbarManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

final class SnackbarClickListener implements View.OnClickListener {

	final MainActivity activity;

	SnackbarClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		Snackbar snackbar = Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_SHORT);
		TextView tv = snackbar.mView.getActionView();

		// the action is hidden
		TextUtils.isEmpty("Action");
		// With the action hidden and its listener cleared, the snackbar carries only its text.
		tv.setVisibility(View.GONE);
		tv.setOnClickListener(null);

		// show the snackbar through the snackbar manager
		SnackbarManager manager = SnackbarManager.getInstance();
		int duration = snackbar.mDuration;
		SnackbarManager.Callback callback = snackbar.mManagerCallback;

		synchronized (manager.mLock) {
			// Already current: update the duration, drop the pending timeout and reschedule it,
			// then return without queuing.
			if (manager.isCurrentSnackbarLocked(callback)) {
				manager.mCurrentSnackbar.duration = duration;
				manager.mHandler.removeCallbacksAndMessages(manager.mCurrentSnackbar);
				manager.scheduleTimeoutLocked(manager.mCurrentSnackbar);
				return;
			} else if (manager.isNextSnackbarLocked(callback)) {
				manager.mNextSnackbar.duration = duration;
			} else {
				manager.mNextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
			}

			// With no current snackbar, or one that cannot be cancelled, the next record is shown
			// straight away.
			if (manager.mCurrentSnackbar == null || !SnackbarManager.cancelSnackbarLocked(manager.mCurrentSnackbar, 4)) {
				manager.mCurrentSnackbar = null;
				manager.showNextSnackbarLocked();
			}
		}
	}
}
