// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the ad request builder under its shrunk name.
package com.google.android.gms.ads;

/** Builds an {@link AdRequest}. */
public final class e_2 {

	/** Builds the request. */
	public AdRequest a() {
		return new AdRequest();
	}
}
