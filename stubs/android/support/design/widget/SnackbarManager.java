// Stand-in for the Android design library's SnackbarManager (android.support.design.widget):
// shows one snackbar at a time, times it out after its duration and then shows the next.
package android.support.design.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SnackbarManager {
	static SnackbarManager instance;
	public final Object mLock = new Object();
	/** The record shown now. */
	public SnackbarRecord mCurrentSnackbar;
	/** The record to show next. */
	public SnackbarRecord mNextSnackbar;
	public final Handler mHandler = new Handler(Looper.getMainLooper(), m -> {
		SnackbarRecord r = (SnackbarRecord) m.obj;
		synchronized (mLock) {
			if (mCurrentSnackbar == r || mNextSnackbar == r) {
				cancelSnackbarLocked(r, 2);
			}
		}
		return true;
	});

	public static SnackbarManager getInstance() {
		if (instance == null) {
			instance = new SnackbarManager();
		}
		return instance;
	}

	public boolean isCurrentSnackbarLocked(Callback callback) {
		return mCurrentSnackbar != null && mCurrentSnackbar.callback == callback;
	}

	public boolean isNextSnackbarLocked(Callback callback) {
		return mNextSnackbar != null && mNextSnackbar.callback == callback;
	}

	/** Schedules the timeout: LENGTH_SHORT 1500 ms, LENGTH_LONG 2750 ms, else the duration in ms. */
	public void scheduleTimeoutLocked(SnackbarRecord r) {
		// Unlike the design library, which sets no timeout for LENGTH_INDEFINITE, this stub
		// dismisses it after 2750 ms.
		mHandler.sendMessageDelayed(Message.obtain(mHandler, 0, r),
				r.duration > 0 ? r.duration : r.duration == Snackbar.LENGTH_SHORT ? 1500 : 2750);
	}

	/** Shows the next snackbar. */
	public void showNextSnackbarLocked() {
		if (mNextSnackbar != null) {
			mCurrentSnackbar = mNextSnackbar;
			mNextSnackbar = null;
			mCurrentSnackbar.callback.show();
			scheduleTimeoutLocked(mCurrentSnackbar);
		}
	}

	/** Dismisses the record's snackbar. */
	public static boolean cancelSnackbarLocked(SnackbarRecord r, int event) {
		getInstance().mHandler.removeCallbacksAndMessages(r);
		r.callback.dismiss(event);
		return true;
	}

	/** A snackbar was dismissed: the next one shows. */
	void onDismissed(Callback callback) {
		synchronized (mLock) {
			if (isCurrentSnackbarLocked(callback)) {
				mCurrentSnackbar = null;
				showNextSnackbarLocked();
			}
		}
	}

	/** What the manager shows and dismisses. */
	public interface Callback {
		/** Shows the snackbar. */
		void show();

		/** Dismisses the snackbar for the given event. */
		void dismiss(int event);
	}

	/** A callback with its duration. */
	public static class SnackbarRecord {
		public final Callback callback;
		public int duration;

		public SnackbarRecord(int duration, Callback callback) {
			this.duration = duration;
			this.callback = callback;
		}
	}
}
