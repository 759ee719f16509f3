// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): an ad request (nothing is fetched).
package com.google.android.gms.ads;

/** A request for an ad, built by {@link e_2}. */
public final class AdRequest {
}
