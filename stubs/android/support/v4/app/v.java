// Stand-in for the Android support library's FragmentManager (android.support.v4.app.v): wraps
// the framework's android.app.FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class v {
	public final FragmentManager a;

	public v(FragmentManager fm) {
		a = fm;
	}
}
