/*
 * Hands a pager the fragment's scratch pages. Each page's DrawView is built the first time its
 * position is asked for and cached in pageViews, so the strokes survive the pager detaching and
 * re-adding the page. The page count comes from fragment.pageCount. Destroying a page only
 * detaches its view.
 */
package com.lorretix.mathematics;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Scratch pages of a {@link QuestionFragment}, one DrawView per page, kept for the adapter's life.
 */
final class DrawPagerAdapter extends PagerAdapter {
	final QuestionFragment fragment;
	final DrawView[] pageViews;

	DrawPagerAdapter(QuestionFragment fragment) {
		this.fragment = fragment;
		// Sized once here, so fragment.pageCount must not grow while the adapter is in use, or
		// instantiateItem indexes past the array.
		pageViews = new DrawView[fragment.pageCount];
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		if (pageViews[position] == null) {
			DrawView pageView = new DrawView(fragment.getActivity());
			// -1 tells DrawView to draw no number, so page 0 is unnumbered and position 1 shows 2.
			pageView.setPageNumber(position == 0 ? -1 : position + 1);
			// Page 0 stays clear over the question's picture.
			ImageView picture = fragment.rootView.findViewById(R.id.iv_for_input);
			if (position != 0 || picture.getDrawable() == null) {
				pageView.setBackgroundResource(R.drawable.my_cells);
			}
			pageViews[position] = pageView;
		}
		// destroyItem detached this cached view, so it can be added to the container again here.
		container.addView(pageViews[position]);
		return pageViews[position];
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// The page view itself serves as the key object, so identity comparison is enough.
		return view == object;
	}

	@Override
	public final int getCount() {
		return fragment.pageCount;
	}
}
