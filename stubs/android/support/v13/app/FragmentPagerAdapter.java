// Stand-in for the Android support library's FragmentPagerAdapter for framework fragments
// (android.support.v13.app): each page is a fragment added to the pager through the fragment
// manager and kept under a tag.
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends PagerAdapter {
	final FragmentManager m;
	FragmentTransaction t;

	public FragmentPagerAdapter(FragmentManager fm) {
		m = fm;
	}

	/** The fragment of a page. */
	public abstract Fragment getItem(int position);

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		if (t == null) {
			t = m.beginTransaction();
		}
		// The library builds this tag from getItemId(position); this stub uses the position
		// itself.
		String tag = "android:switcher:" + container.getId() + ":" + position;
		// A fragment already under this tag (one the framework restored) is reused.
		Fragment f = m.findFragmentByTag(tag);
		if (f != null) {
			t.attach(f);
		} else {
			f = getItem(position);
			t.add(container.getId(), f, tag);
		}
		return f;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (t == null) {
			t = m.beginTransaction();
		}
		t.detach((Fragment) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		if (t != null) {
			t.commitNowAllowingStateLoss();
			t = null;
		}
	}
}
