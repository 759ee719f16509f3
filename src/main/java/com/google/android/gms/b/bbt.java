/*
 * Returns a dk holding the negation of bas.b on two values, after converting any dr, do_ or dm
 * value to a dt string through bas.d.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;

public final class bbt extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.b(true);
        e.b(valueArr.length == 2);
        dh left = valueArr[0];
        dh right = valueArr[1];
        if (left instanceof dr) {
            left = new dt(bas.d(left));
        } else if (left instanceof do_) {
            left = new dt(bas.d(left));
        } else if (left instanceof dm) {
            left = new dt(bas.d(left));
        }
        if (right instanceof dr) {
            right = new dt(bas.d(right));
        } else if (right instanceof do_) {
            right = new dt(bas.d(right));
        } else if (right instanceof dm) {
            right = new dt(bas.d(right));
        }
        // If both sides are not dt strings and either one gives NaN under single-argument bas.b,
        // the answer is false without calling bas.b(left, right).
        return new dk(((left instanceof dt && right instanceof dt) || (!Double.isNaN(bas.b(left)) && !Double.isNaN(bas.b(right)))) && (bas.b(left, right) ^ true));
    }
}
