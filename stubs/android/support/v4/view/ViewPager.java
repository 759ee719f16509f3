// Stand-in for the Android support library's ViewPager (android.support.v4.view): shows the
// current page of its adapter filling the pager, keeps the pages within the offscreen limit and
// moves one page on a horizontal fling.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
	PagerAdapter adapter;
	int current;
	int limit = 1;
	SimpleOnPageChangeListener listener;
	/** The pages made, by position. */
	final SparseArray<Object> items = new SparseArray<>();
	final GestureDetector flings = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
			if (Math.abs(vx) <= Math.abs(vy)) {
				return false;
			}
			// Only a fling turns the page, one step at a time; the library also moves the pages
			// with a drag.
			setCurrentItem(current + (vx < 0 ? 1 : -1));
			return true;
		}
	});

	public ViewPager(Context context) {
		super(context);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(PagerAdapter a) {
		if (adapter != null) {
			adapter.startUpdate(this);
			for (int i = 0; i < items.size(); i++) {
				adapter.destroyItem(this, items.keyAt(i), items.valueAt(i));
			}
			adapter.finishUpdate(this);
			adapter.pager = null;
		}
		items.clear();
		adapter = a;
		current = 0;
		if (a != null) {
			a.pager = this;
			fill();
		}
	}

	public PagerAdapter getAdapter() {
		return adapter;
	}

	public void setOffscreenPageLimit(int n) {
		limit = Math.max(1, n);
		fill();
	}

	public void setOnPageChangeListener(SimpleOnPageChangeListener l) {
		listener = l;
	}

	public int getCurrentItem() {
		return current;
	}

	public void setCurrentItem(int item) {
		if (adapter == null) {
			return;
		}
		item = Math.max(0, Math.min(item, adapter.getCount() - 1));
		if (item != current) {
			current = item;
			fill();
			if (listener != null) {
				listener.onPageSelected(item);
			}
		}
	}

	/** Drops the pages the adapter reports as POSITION_NONE and makes them again. */
	void dataChanged() {
		adapter.startUpdate(this);
		for (int i = items.size() - 1; i >= 0; i--) {
			// Other returned positions are ignored here; the library also moves a page to a new
			// position it returns.
			if (adapter.getItemPosition(items.valueAt(i)) == PagerAdapter.POSITION_NONE) {
				adapter.destroyItem(this, items.keyAt(i), items.valueAt(i));
				items.removeAt(i);
			}
		}
		current = Math.max(0, Math.min(current, adapter.getCount() - 1));
		fill();
	}

	/** Makes the pages within the limit around the current one and destroys the others. */
	void fill() {
		if (adapter == null) {
			return;
		}
		int n = adapter.getCount();
		adapter.startUpdate(this);
		for (int i = items.size() - 1; i >= 0; i--) {
			int p = items.keyAt(i);
			if (p < current - limit || p > current + limit || p >= n) {
				adapter.destroyItem(this, p, items.valueAt(i));
				items.removeAt(i);
			}
		}
		for (int p = Math.max(0, current - limit); p <= Math.min(n - 1, current + limit); p++) {
			if (items.indexOfKey(p) < 0) {
				items.put(p, adapter.instantiateItem(this, p));
			}
		}
		adapter.finishUpdate(this);
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int w = getDefaultSize(0, widthSpec);
		int h = getDefaultSize(0, heightSpec);
		setMeasuredDimension(w, h);
		measureChildren(MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l;
		for (int c = 0; c < getChildCount(); c++) {
			View child = getChildAt(c);
			// A page lies its position's widths away from the current one: only the current
			// one is inside the pager.
			int x = -w * 2;
			for (int i = 0; i < items.size(); i++) {
				if (adapter.isViewFromObject(child, items.valueAt(i))) {
					x = (items.keyAt(i) - current) * w;
				}
			}
			child.layout(x + getPaddingLeft(), getPaddingTop(), x + w - getPaddingRight(), b - t - getPaddingBottom());
		}
	}

	// Not called once a child has asked not to be intercepted.
	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		return flings.onTouchEvent(e);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		flings.onTouchEvent(e);
		return true;
	}

	/** Told of page changes; does nothing by default. */
	public static class SimpleOnPageChangeListener {

		/** A page was selected. */
		public void onPageSelected(int position) {
		}
	}
}
