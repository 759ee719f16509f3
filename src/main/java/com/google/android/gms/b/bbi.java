/*
 * Removes and returns the first element of an array value, shifting the rest down by one index. An
 * empty array gives dn.e_3.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bbi extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 1);
        e.b(valueArr[0] instanceof do_);
        dh value = dn.e_3;
        List list = (List) ((do_) valueArr[0]).b();
        return !list.isEmpty() ? (dh) list.remove(0) : value;
    }
}
