/*
 * Evaluates the first argument through dv.a. Only when that result passes bas.a does it evaluate
 * and return the second; otherwise it returns the first result and never evaluates the second.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;

public final class bbq implements bar {
    @Override
    public final dh a_(ayy executionContext, dh... valueArr) {
        e.b(valueArr != null);
        e.b(valueArr.length == 2);
        dh first = dv.a(executionContext, valueArr[0]);
        return bas.a(first) ? dv.a(executionContext, valueArr[1]) : first;
    }
}
