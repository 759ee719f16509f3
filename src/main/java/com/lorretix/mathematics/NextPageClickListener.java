package com.lorretix.mathematics;

import android.view.View;

/**
 * Steps forward one scratch page and stops at the last one.
 */
final class NextPageClickListener implements View.OnClickListener {
	final QuestionFragment fragment;

	NextPageClickListener(QuestionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// Stops at pageCount - 1, so setCurrentItem is never asked for a page past the end.
		if (fragment.pager.getCurrentItem() < fragment.pageCount - 1) {
			fragment.pager.setCurrentItem(fragment.pager.getCurrentItem() + 1);
		}
	}
}
