// Stand-in for Play services' precondition checks.
package com.google.android.gms.common.internal;

public final class e {
    /** Not null, else NullPointerException. */
    public static Object a(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A state check, else IllegalStateException. */
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** An argument check, else IllegalArgumentException. */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
