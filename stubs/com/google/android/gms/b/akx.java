// Stand-in for Play services' helper that runs a read under a relaxed thread policy.
package com.google.android.gms.b;

import java.util.concurrent.Callable;

public final class akx {
    /** Runs the callable and returns its result. */
    public static Object a(Callable callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
