/*
 * Declares one method that derives a list from an AdRequestInfoParcel; sy implements it.
 */
package com.google.android.gms.b;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

import java.util.List;

public interface sz
{
    List a(AdRequestInfoParcel adRequestInfoParcel);
}
