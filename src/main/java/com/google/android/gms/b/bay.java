/*
 * Searches an array value forward, from an optional start, for the first index whose slot passes
 * arrayValue.c and whose element matches the target under bas.d. It returns that index as a dl, or
 * -1 when none matches.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bay extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length > 0 && valueArr.length <= 3);
        e.b(valueArr[0] instanceof do_);
        do_ arrayValue = (do_) valueArr[0];
        dh target = valueArr.length < 2 ? dn.e_3 : valueArr[1];
        dh fromIndex = valueArr.length < 3 ? dn.e_3 : valueArr[2];
        List list = (List) arrayValue.b();
        int size = list.size();
        int i = 0;
        if (fromIndex != dn.e_3) {
            i = (int) bas.c(fromIndex);
            if (i < 0) {
                // The start is truncated to an int. A negative start counts back from the end and
                // is clamped at 0: size 5 with start -2 gives 3, and start -9 gives 0.
                i = Math.max(size - Math.abs(i), 0);
            }
        }
        while (i < size && (!arrayValue.c(i) || !bas.d(target, (dh) list.get(i)))) {
            i++;
        }
        if (i >= size) {
            i = -1;
        }
        return new dl((double) i);
    }
}
