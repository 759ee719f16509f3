package com.lorretix.mathematics;

import android.view.View;

/**
 * Steps back one scratch page and does nothing on page 0.
 */
final class PreviousPageClickListener implements View.OnClickListener {
	final QuestionFragment fragment;

	PreviousPageClickListener(QuestionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// On page 0 nothing happens, so the index never goes below 0.
		if (fragment.pager.getCurrentItem() > 0) {
			fragment.pager.setCurrentItem(fragment.pager.getCurrentItem() - 1);
		}
	}
}
