// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the ad event listener.
package com.google.android.gms.ads;

/** Told when an ad is closed. */
public abstract class AdListener {

	public void onAdClosed() {
	}
}
