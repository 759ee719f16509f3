/*
 * Wraps in a dk the negation of bas.d applied to the two arguments in swapped order.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;

public final class bbv extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.b(true);
        e.b(valueArr.length == 2);
        return new dk(bas.d(valueArr[1], valueArr[0]) ^ true);
    }
}
