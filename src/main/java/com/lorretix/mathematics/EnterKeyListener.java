/*
 * Submits the typed answer when Enter is pressed in the watched view. Returning true consumes that
 * key, while other keys pass through.
 */
package com.lorretix.mathematics;

import android.view.KeyEvent;
import android.view.View;

final class EnterKeyListener implements View.OnKeyListener {
	final QuestionActivity activity;

	EnterKeyListener(QuestionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean res = false;
		// Only ACTION_DOWN counts, so one press submits once and not again on release.
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			activity.submitAnswer();
			res = true;
		}
		return res;
	}
}
