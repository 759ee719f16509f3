// Stand-in for the Android support library's Fragment (android.support.v4.app.Fragment, shrunk
// names): an adapter over android.app.Fragment that passes the framework's callbacks on.
package android.support.v4.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
	/** The arguments, also for a fragment the framework restores. */
	public Bundle r;

	public Fragment() {
	}

	/** Sets the arguments. */
	public void e(Bundle args) {
		setArguments(args);
		r = args;
	}

	public final Activity f() {
		return getActivity();
	}

	public final Resources g() {
		return getResources();
	}

	public final String a(int resId) {
		return getString(resId);
	}

	/** Makes the view; none by default. */
	public View a(LayoutInflater inflater, ViewGroup container, Bundle state) {
		return null;
	}

	/** Create. */
	public void a(Bundle state) {
	}

	/** Attach. */
	public void a(Activity activity) {
	}

	/** Detach. */
	public void a() {
	}

	/** Save state. */
	public void d(Bundle out) {
	}

	/** Resume. */
	public void n() {
	}

	/** Pause. */
	public void o() {
	}

	/** Destroy. */
	public void p() {
	}

	// onAttach(Context) calls this one once on every API level.
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		r = getArguments();
		a(activity);
	}

	@Override
	public final void onCreate(Bundle state) {
		super.onCreate(state);
		r = getArguments();
		a(state);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
		return a(inflater, container, state);
	}

	@Override
	public final void onSaveInstanceState(Bundle out) {
		d(out);
	}

	@Override
	public final void onResume() {
		super.onResume();
		n();
	}

	@Override
	public final void onPause() {
		super.onPause();
		o();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		p();
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		a();
	}
}
