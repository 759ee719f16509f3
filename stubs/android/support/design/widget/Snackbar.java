// Stand-in for the Android design library's Snackbar (android.support.design.widget): a message
// bar shown at the bottom of the activity content while bg keeps it current.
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
	public final SnackbarLayout b_3;
	/** The duration. */
	public int c = LENGTH_SHORT;
	/** Adds the bar to or removes it from the content. */
	public final bi d = new bi() {
		@Override
		public void a() {
			parent.addView(b_3, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
		}

		@Override
		public void a(int event) {
			parent.removeView(b_3);
			bg.a().c(this);
		}
	};

	Snackbar(ViewGroup parent, CharSequence text) {
		this.parent = parent;
		b_3 = new SnackbarLayout(parent.getContext());
		b_3.message.setText(text);
	}

	/** Makes a short snackbar in the activity content holding the view. */
	public static Snackbar a(View view, CharSequence text) {
		while (view.getId() != android.R.id.content && view.getParent() instanceof View) {
			view = (View) view.getParent();
		}
		return new Snackbar((ViewGroup) view, text);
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
