// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the ad listener under its shrunk name.
package com.google.android.gms.ads;

/** An {@link AdListener} whose close event arrives as {@link #a()}. */
public abstract class a_2 extends AdListener {

	@Override
	public void onAdClosed() {
		a();
	}

	/** The ad was closed. */
	public void a() {
	}
}
