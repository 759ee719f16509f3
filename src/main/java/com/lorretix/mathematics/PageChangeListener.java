/*
 * Page-selection listener for the main pager that only defers to the default empty handler.
 */
package com.lorretix.mathematics;

import android.support.v4.view.ViewPager;

final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

	final MainActivity activity;
	
	PageChangeListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onPageSelected(int position) {
		
		super.onPageSelected(position);
	}
}
