/*
 * Maps an array value to a new array value with one entry per visited index. Each entry is the
 * callback result for the element, index and array at that position.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.ArrayList;
import java.util.List;

public final class bbb extends bat {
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
        List arrayList = new ArrayList();
        for (int i = 0; i < size && i < ((List) arrayValue.b()).size(); i++) {
            // Indices failing arrayValue.c store null, which keeps the positions in the result
            // aligned with the source.
            dh value = null;
            if (arrayValue.c(i)) {
                value = ((bar) functionValue.b()).a_(executionContext, (dh) list.get(i), new dl((double) i), arrayValue);
                e.a(!dv.d(value));
            }
            arrayList.add(value);
        }
        return new do_(arrayList);
    }
}
