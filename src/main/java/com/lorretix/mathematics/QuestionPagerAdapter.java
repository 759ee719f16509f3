/*
 * Supplies the question screen's pager with one drawing page per position, pageLimit pages in all.
 * Each page view is created once and kept in pageViews, and it is reattached whenever the pager
 * asks for that position again. destroyItem only detaches the view, so each page keeps the same
 * view object and its state across paging.
 */
package com.lorretix.mathematics;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class QuestionPagerAdapter extends PagerAdapter {
	final QuestionActivity activity;
	public DrawView[] pageViews;
	
	QuestionPagerAdapter(QuestionActivity activity) {
		this.activity = activity;
		// The array is sized from pageLimit at construction. pageLimit must therefore be set
		// before this adapter is built and stay unchanged, since getCount and instantiateItem rely
		// on it.
		pageViews = new DrawView[activity.pageLimit];
	}
	
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		DrawView pageView;
		// A cached page is added to the container again, since destroyItem removed it.
		if (pageViews[position] != null) {
			pageView = pageViews[position];
			container.addView(pageView);
		} else {
			pageView = new DrawView(activity);
			pageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

			// Position 0 gets page number -1, and the others get position + 1. For example,
			// position 1 becomes 2 and position 2 becomes 3, so page number 1 is never assigned.
			if (position == 0) {
				pageView.setPageNumber(-1);
			} else {
				pageView.setPageNumber(position + 1);
			}

			ImageView iv_for_input = activity.findViewById(R.id.iv_for_input);
			pageViews[position] = pageView;
			// The first page is left without a background when the iv_for_input image already
			// holds a drawable; every other page gets the my_cells background.
			if ((position == 0)	&& (iv_for_input.getDrawable() != null)) {
				container.addView(pageView);
			} else {
				pageView.setBackgroundResource(R.drawable.my_cells);
				container.addView(pageView);
			}
		}
		return pageView;
	}
	
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}
	
	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// The page key returned by instantiateItem is the view itself, so identity comparison is
		// enough.
		return view == object;
	}
	
	@Override
	public final CharSequence getPageTitle(int position) {
		// Titles are one-based, so position 0 shows the numero sign followed by 1.
		return "\u2116" + (position + 1);
	}
	
	@Override
	public final int getCount() {
		return activity.pageLimit;
	}
}
