// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a full-screen ad that fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;

/** Once loaded, showing it reports it closed to its listener at once. */
public final class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Takes a request; nothing is fetched, the ad counts as loaded. */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	/** Nothing is shown: a loaded ad is closed at once. */
	public void show() {
		if (loaded && listener != null)
			listener.onAdClosed();
	}
}
