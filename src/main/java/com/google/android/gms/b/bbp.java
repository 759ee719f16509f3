/*
 * Inserts the arguments after the first at the front of an array value, keeping their order, and
 * returns the new length as a dl.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.ArrayList;
import java.util.List;

public final class bbp extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length > 0);
        e.b(valueArr[0] instanceof do_);
        do_ arrayValue = (do_) valueArr[0];
        List arrayList = new ArrayList();
        for (int i = 1; i < valueArr.length; i++) {
            arrayList.add(valueArr[i]);
        }
        ((List) arrayValue.b()).addAll(0, arrayList);
        return new dl((double) ((List) arrayValue.b()).size());
    }
}
