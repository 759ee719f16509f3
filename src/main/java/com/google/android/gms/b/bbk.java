/*
 * Reports in a dk whether any slot passing arrayValue.c gives a callback result that passes bas.a.
 * It stops at the first such result, and an empty array gives false.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bbk extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 2);
        e.b(valueArr[0] instanceof do_);
        e.b(valueArr[1] instanceof dm);
        do_ arrayValue = (do_) valueArr[0];
        dm functionValue = (dm) valueArr[1];
        List list = (List) arrayValue.b();
        int size = list.size();
        boolean result = false;
        int i = 0;
        // The live size bound ends the walk if a callback shortens the list.
        while (!result && i < size && i < ((List) arrayValue.b()).size()) {
            if (arrayValue.c(i)) {
                result |= bas.a(((bar) functionValue.b()).a_(executionContext, (dh) list.get(i), new dl(Double.valueOf((double) i)), arrayValue));
            }
            i++;
        }
        return new dk(result);
    }
}
