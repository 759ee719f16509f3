/*
 * Moves the question pager back one page per click and stays on page 0 when already there.
 */
package com.lorretix.mathematics;

import android.view.View;

final class PreviousPageListener implements View.OnClickListener {
	final QuestionActivity activity;
	
	PreviousPageListener(QuestionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		if (activity.viewPager.getCurrentItem() > 0 ) {
			activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() - 1);
		}
	}
}
