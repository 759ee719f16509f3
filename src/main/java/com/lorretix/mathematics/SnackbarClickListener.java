package com.lorretix.mathematics;

import android.support.design.widget.Snackbar;
import android.support.design.widget.bg;
import android.support.design.widget.bi;
import android.support.design.widget.bj;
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

		Snackbar snackbar = Snackbar.a(view, "Replace with your own action");
		TextView tv = snackbar.b_3.getActionView();

		// the action is hidden
		TextUtils.isEmpty("Action");
		// The action view is hidden and has its listener cleared, so only the message shows.
		tv.setVisibility(View.GONE);
		tv.setOnClickListener(null);

		// show the snackbar through the snackbar manager
		bg manager = bg.a();
		int duration = snackbar.c;
		bi callback = snackbar.d;

		synchronized (manager.a) {
			// If this snackbar is already current, its duration is updated and its timeout
			// restarted without queueing.
			if (manager.e(callback)) {
				manager.c.b = duration;
				manager.b.removeCallbacksAndMessages(manager.c);
				manager.a(manager.c);
				return;
			} else if (manager.f(callback)) {
				manager.d.b = duration;
			} else {
				// A new entry becomes the next pending one, replacing any earlier pending one.
				manager.d = new bj(duration, callback);
			}

			// Shows the next only when none is current or the current one cannot be dismissed.
			if (manager.c == null || !bg.a(manager.c, 4)) {
				manager.c = null;
				manager.b();
			}
		}
	}
}
