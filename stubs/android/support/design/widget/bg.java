// Stand-in for the Android design library's SnackbarManager (android.support.design.widget.bg):
// shows one snackbar at a time, times it out after its duration and then shows the next.
package android.support.design.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class bg {
	static bg instance;
	public final Object a = new Object();
	/** The record shown now. */
	public bj c;
	/** The record to show next. */
	public bj d;
	public final Handler b = new Handler(Looper.getMainLooper(), m -> {
		bj r = (bj) m.obj;
		synchronized (a) {
			if (c == r || d == r) {
				a(r, 2);
			}
		}
		return true;
	});

	public static bg a() {
		if (instance == null) {
			instance = new bg();
		}
		return instance;
	}

	public boolean e(bi callback) {
		return c != null && c.a == callback;
	}

	public boolean f(bi callback) {
		return d != null && d.a == callback;
	}

	/** Schedules the timeout: LENGTH_SHORT 1500 ms, LENGTH_LONG 2750 ms, else the duration in ms. */
	public void a(bj r) {
		b.sendMessageDelayed(Message.obtain(b, 0, r), r.b > 0 ? r.b : r.b == Snackbar.LENGTH_SHORT ? 1500 : 2750);
	}

	/** Shows the next snackbar. */
	public void b() {
		if (d != null) {
			c = d;
			d = null;
			c.a.a();
			a(c);
		}
	}

	/** Dismisses the record's snackbar. */
	public static boolean a(bj r, int event) {
		a().b.removeCallbacksAndMessages(r);
		r.a.a(event);
		return true;
	}

	/** A snackbar was dismissed: the next one shows. */
	void c(bi callback) {
		synchronized (a) {
			if (e(callback)) {
				c = null;
				b();
			}
		}
	}
}
