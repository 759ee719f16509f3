/*
 * Removes and returns the last element of an array value, changing its list in place. An empty
 * array gives dn.e_3 and stays unchanged.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bbc extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 1);
        e.b(valueArr[0] instanceof do_);
        List list = (List) ((do_) valueArr[0]).b();
        dh value = dn.e_3;
        if (list.isEmpty()) {
            return value;
        }
        return (dh) list.remove(list.size() - 1);
    }
}
