// Stand-in for Play services' tag runtime: evaluation helpers.
package com.google.android.gms.b;

public final class dv {
    /** Evaluates an operand; an operand here is already a value. */
    public static dh a(ayy executionContext, dh value) {
        return value;
    }

    /** Whether a result is no value (a statement's empty result), which may not be an array element. */
    public static boolean d(dh value) {
        return value == null;
    }
}
