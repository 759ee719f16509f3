// Stand-in for the Android design library's Snackbar (android.support.design.widget): a message
// bar shown at the bottom of the activity content while SnackbarManager keeps it current.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
	public static final int LENGTH_SHORT = -1;
	public static final int LENGTH_LONG = 0;
	final ViewGroup parent;
	/** The bar. */
	public final SnackbarLayout mView;
	/** The duration. */
	public int mDuration;
	/** Adds the bar to or removes it from the content. */
	public final SnackbarManager.Callback mManagerCallback = new SnackbarManager.Callback() {
		@Override
		public void show() {
			parent.addView(mView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
		}

		@Override
		public void dismiss(int event) {
			parent.removeView(mView);
			SnackbarManager.getInstance().onDismissed(this);
		}
	};

	Snackbar(ViewGroup parent, CharSequence text, int duration) {
		this.parent = parent;
		mView = new SnackbarLayout(parent.getContext());
		mView.message.setText(text);
		mDuration = duration;
	}

	/** Makes a snackbar in the activity content holding the view. */
	public static Snackbar make(View view, CharSequence text, int duration) {
		// The library stops at a CoordinatorLayout and throws if no parent fits; this stub climbs
		// to the content view or the root.
		while (view.getId() != android.R.id.content && view.getParent() instanceof View) {
			view = (View) view.getParent();
		}
		return new Snackbar((ViewGroup) view, text, duration);
	}

	/** A dark bar with the message and the action. */
	public static final class SnackbarLayout extends LinearLayout {
		final TextView message;
		final TextView action;

		SnackbarLayout(Context context) {
			super(context);
			setBackgroundColor(0xFF323232);
			setPadding(24, 28, 24, 28);
			message = new TextView(context);
			message.setTextColor(Color.WHITE);
			addView(message, new LayoutParams(0, -2, 1));
			action = new TextView(context);
			addView(action);
		}

		public TextView getActionView() {
			return action;
		}
	}
}
