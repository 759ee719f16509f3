/*
 * Wraps in a dk the result of bas.c applied to both arguments in order.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;

public final class bbr extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.b(true);
        e.b(valueArr.length == 2);
        return new dk(bas.c(valueArr[0], valueArr[1]));
    }
}
