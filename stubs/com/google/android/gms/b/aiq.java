// Stand-in for Play services' ads logger.
package com.google.android.gms.b;

import android.util.Log;

public final class aiq {
    /** Logs a warning. */
    public static void b(String message) {
        Log.w("Ads", message);
    }
}
