/*
 * Advances the question pager one page per click and does nothing on the last page.
 */
package com.lorretix.mathematics;

import android.util.Log;
import android.view.View;

final class NextPageListener implements View.OnClickListener {
	final QuestionActivity activity;
	
	NextPageListener(QuestionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		Log.d("click","next clicked");
		// The guard keeps the index below pageLimit; for example, with pageLimit 5, a click on
		// page index 4 changes nothing.
		if (activity.viewPager.getCurrentItem() < activity.pageLimit - 1) {
			activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
		}
	}
}
