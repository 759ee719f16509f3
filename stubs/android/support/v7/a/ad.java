// Stand-in for the Android support library's AlertDialog.Builder (android.support.v7.a.ad):
// keeps what it is given in a and makes a framework android.app.AlertDialog.
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ad {
	/** The dialog's parameters. */
	public final Params a;

	public ad(Context context) {
		a = new Params(context);
	}

	/** Title. */
	public ad a(CharSequence title) {
		a.f = title;
		return this;
	}

	/** Icon. */
	public ad a(int iconId) {
		a.c = iconId;
		return this;
	}

	/** The OK button. */
	public ad a(DialogInterface.OnClickListener l) {
		a.i = l;
		return this;
	}

	/** The cancel button. */
	public ad b(DialogInterface.OnClickListener l) {
		a.k = l;
		return this;
	}

	/** Creates the dialog. */
	public AlertDialog a() {
		return new AlertDialog.Builder(a.a).setTitle(a.f).setMessage(a.h).setIcon(a.c)
				.setPositiveButton(android.R.string.ok, a.i)
				.setNegativeButton(android.R.string.cancel, a.k).create();
	}

	/** Context a, icon c, title f, message h, OK listener i, cancel listener k. */
	public static final class Params {
		public final Context a;
		public int c;
		public CharSequence f;
		public CharSequence h;
		public DialogInterface.OnClickListener i;
		public DialogInterface.OnClickListener k;

		Params(Context context) {
			a = context;
		}
	}
}
