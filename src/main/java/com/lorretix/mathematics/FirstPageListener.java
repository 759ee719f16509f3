/*
 * Jumps the question screen's pager back to its first page on each click.
 */
package com.lorretix.mathematics;

import android.view.View;

final class FirstPageListener implements View.OnClickListener {
	final QuestionActivity activity;
	
	FirstPageListener(QuestionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.viewPager.setCurrentItem(0);
	}
}
