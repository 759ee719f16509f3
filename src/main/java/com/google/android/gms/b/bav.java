/*
 * Tests a callback on each index of an array value for which arrayValue.c holds, and wraps in a dk
 * whether every callback result passed bas.a. An empty array gives true.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bav extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        boolean result = true;
        e.a(valueArr);
        e.b(valueArr.length == 2);
        e.b(valueArr[0] instanceof do_);
        e.b(valueArr[1] instanceof dm);
        do_ arrayValue = (do_) valueArr[0];
        dm functionValue = (dm) valueArr[1];
        List list = (List) arrayValue.b();
        int size = list.size();
        int i = 0;
        // The walk is bounded by both the starting size and the live size, so a callback that
        // shortens the list ends it early. A false result stops it at once.
        while (result && i < size && i < ((List) arrayValue.b()).size()) {
            boolean next;
            if (arrayValue.c(i)) {
                next = result & bas.a(((bar) functionValue.b()).a_(executionContext, (dh) list.get(i), new dl(Double.valueOf((double) i)), arrayValue));
            } else {
                next = result;
            }
            i++;
            result = next;
        }
        return new dk(result);
    }
}
