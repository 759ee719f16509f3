// Stand-in for the Android support library's ViewPager page-change listener
// (android.support.v4.view.db): b(int) gets the selected page.
package android.support.v4.view;

public class db {

	/** A page was selected. */
	public void b(int position) {
	}
}
