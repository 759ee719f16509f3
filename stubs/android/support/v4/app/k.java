// Stand-in for the Android support library's DialogFragment (android.support.v4.app.k): an
// adapter over android.app.DialogFragment with the shrunk names the app calls.
package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class k extends DialogFragment {

	/** Makes the dialog; a plain one by default. */
	public Dialog b() {
		return super.onCreateDialog(null);
	}

	/** Attach. */
	public void a(Activity activity) {
	}

	public final Activity f() {
		return getActivity();
	}

	public final String a(int resId) {
		return getString(resId);
	}

	@Override
	public final Dialog onCreateDialog(Bundle state) {
		return b();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		a(activity);
	}
}
