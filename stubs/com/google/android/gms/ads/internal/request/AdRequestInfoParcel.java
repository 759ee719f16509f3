// Stand-in for the ads SDK's ad request info: only the list that sy reads.
package com.google.android.gms.ads.internal.request;

import java.util.List;

public final class AdRequestInfoParcel {
    public List x;
}
