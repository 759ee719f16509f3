/*
 * Appends each argument after the first to an array value, in order, and returns the new length as
 * a dl.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bbd extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length > 0);
        e.b(valueArr[0] instanceof do_);
        do_ arrayValue = (do_) valueArr[0];
        int size = ((List) arrayValue.b()).size();
        // arrayValue.a is given the final length, which is the old size plus the number of added
        // values: adding two values to three elements gives 5.
        arrayValue.a((valueArr.length + size) - 1);
        // i starts at the old size and ends at the new length, which is the value returned.
        int i = size;
        for (size = 1; size < valueArr.length; size++) {
            arrayValue.a(i, valueArr[size]);
            i++;
        }
        return new dl((double) i);
    }
}
