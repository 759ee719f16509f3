/*
 * Searches an array value backward, from an optional start, for the last index whose slot passes
 * arrayValue.c and whose element matches the target under bas.d. It returns that index as a dl, or
 * -1.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bba extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length > 0 && valueArr.length <= 3);
        e.b(valueArr[0] instanceof do_);
        do_ arrayValue = (do_) valueArr[0];
        dh target = valueArr.length < 2 ? dn.e_3 : valueArr[1];
        List list = (List) arrayValue.b();
        int size = list.size() - 1;
        // A negative start counts back from the length: length 5 with -1 gives 4, while -7 gives
        // -2 and returns -1 at once. A large positive start is cut down to the last index.
        if (valueArr.length == 3) {
            size = (int) bas.c(valueArr[2]);
            if (size < 0) {
                size = list.size() - Math.abs(size);
            } else {
                size = Math.min(size, list.size() - 1);
            }
        }
        while (size >= 0 && (!arrayValue.c(size) || !bas.d(target, (dh) list.get(size)))) {
            size--;
        }
        if (size < 0) {
            size = -1;
        }
        return new dl((double) size);
    }
}
