// Stand-in for the ads SDK's holder of shared singletons: the flag registry and the flag reader.
package com.google.android.gms.ads.internal;

import com.google.android.gms.b.tf;
import com.google.android.gms.b.ti;

public final class bd {
    private static final tf a = new tf();
    private static final ti b = new ti();

    public static tf m() {
        return a;
    }

    public static ti n() {
        return b;
    }
}
