package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new array value holding, in source order, each element whose index passes arrayValue.c
 * and whose callback result passes bas.a. The callback is given the element, its index and the
 * array.
 */
public final class baw extends bat {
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
        // The live size check stops the loop if a callback shortens the list. Elements appended
        // during the walk are never visited.
        for (int i = 0; i < size && i < ((List) arrayValue.b()).size(); i++) {
            if (arrayValue.c(i) && bas.a(((bar) functionValue.b()).a_(executionContext, (dh) list.get(i), new dl(Double.valueOf((double) i)), arrayValue))) {
                arrayList.add((dh) list.get(i));
            }
        }
        return new do_(arrayList);
    }
}
