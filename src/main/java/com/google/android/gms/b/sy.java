/*
 * Implements sz by returning the request parcel's x list, or an immutable empty list when x is
 * null, so callers never receive null.
 */
package com.google.android.gms.b;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;

import java.util.Collections;
import java.util.List;

@aga
public final class sy implements sz
{
    @Override
    public final List a(final AdRequestInfoParcel adRequestInfoParcel) {
        List list;
        if (adRequestInfoParcel.x == null) {
            list = Collections.emptyList();
        }
        else {
            list = adRequestInfoParcel.x;
        }
        return list;
    }
}
