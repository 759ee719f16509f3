/*
 * Calls a callback for each index that passes arrayValue.c, giving it the element, index and
 * array. It ignores every result and returns dn.e_3.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bax extends bat {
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
        // The live size check ends the walk if a callback shortens the list.
        for (int i = 0; i < size && i < ((List) arrayValue.b()).size(); i++) {
            if (arrayValue.c(i)) {
                ((bar) functionValue.b()).a_(executionContext, (dh) list.get(i), new dl((double) i), arrayValue);
            }
        }
        return dn.e_3;
    }
}
