// Stand-in for the Android support library's ActionBar (android.support.v7.a.a): wraps the
// framework's android.app.ActionBar.
package android.support.v7.a;

import android.app.ActionBar;

public class a {
	final ActionBar bar;

	public a(ActionBar bar) {
		this.bar = bar;
	}

	/** Shows the bar. */
	public void b() {
		bar.show();
	}

	/** Hides the bar. */
	public void c() {
		bar.hide();
	}
}
