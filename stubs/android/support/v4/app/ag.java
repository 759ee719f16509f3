// Stand-in for the Android support library's FragmentPagerAdapter (android.support.v4.app.ag):
// each page is a fragment added to the pager through the fragment manager and kept under a tag.
package android.support.v4.app;

import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class ag extends PagerAdapter {
	final v m;
	FragmentTransaction t;

	public ag(v fm) {
		m = fm;
	}

	/** The fragment of a page. */
	public abstract Fragment a(int position);

	/** The title of a page. */
	public CharSequence b(int position) {
		return null;
	}

	/** The page count. */
	public abstract int c();

	/** The item position, POSITION_UNCHANGED by default. */
	public int d() {
		return POSITION_UNCHANGED;
	}

	@Override
	public int getCount() {
		return c();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return b(position);
	}

	@Override
	public int getItemPosition(Object object) {
		return d();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		if (t == null) {
			t = m.a.beginTransaction();
		}
		String tag = "android:switcher:" + container.getId() + ":" + position;
		// A fragment already under this tag (one the framework restored) is reused.
		android.app.Fragment f = m.a.findFragmentByTag(tag);
		if (f != null) {
			t.attach(f);
		} else {
			f = a(position);
			t.add(container.getId(), f, tag);
		}
		return f;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (t == null) {
			t = m.a.beginTransaction();
		}
		t.detach((android.app.Fragment) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((android.app.Fragment) object).getView() == view;
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		if (t != null) {
			t.commitNowAllowingStateLoss();
			t = null;
		}
	}
}
