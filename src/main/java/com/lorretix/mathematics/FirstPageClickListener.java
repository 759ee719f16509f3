/*
 * Keeps the fragment and on any click sets its pager to position 0, the unnumbered page.
 */
package com.lorretix.mathematics;

import android.view.View;

/**
 * Jumps to the fragment's first scratch page.
 */
final class FirstPageClickListener implements View.OnClickListener {
	final QuestionFragment fragment;

	FirstPageClickListener(QuestionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.pager.setCurrentItem(0);
	}
}
