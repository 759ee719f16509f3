// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): an ad request (nothing is fetched).
package com.google.android.gms.ads;

/** A request for an ad, built by {@link Builder}. */
public final class AdRequest {

	/** Builds an {@link AdRequest}. */
	public static final class Builder {

		/** Builds the request. */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
