/*
 * Moves the question pager to its last page, index pageLimit - 1, which is also the adapter's page
 * count minus one.
 */
package com.lorretix.mathematics;

import android.view.View;

final class LastPageListener implements View.OnClickListener {
	final QuestionActivity activity;
	
	LastPageListener(QuestionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.viewPager.setCurrentItem(activity.pageLimit - 1);
	}
}
