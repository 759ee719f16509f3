/*
 * Joins an array value's elements into one string held in a dt, converting each with bas.d. It
 * uses a comma unless a second argument other than dn.e_3 gives the separator.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.bu;
import com.google.android.gms.common.internal.e;
import java.util.ArrayList;
import java.util.List;

public final class baz extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 1 || valueArr.length == 2);
        e.b(valueArr[0] instanceof do_);
        List list = (List) ((do_) valueArr[0]).b();
        dh separatorValue = valueArr.length < 2 ? dn.e_3 : valueArr[1];
        String separator = ",";
        if (separatorValue != dn.e_3) {
            separator = bas.d(separatorValue);
        }
        List arrayList = new ArrayList();
        for (dh element : (List<dh>) list) {
            // dn.d and dn.e_3 elements become empty strings, so a three-element array with dn.d in
            // the middle yields two adjacent separators.
            if (element == dn.d || element == dn.e_3) {
                arrayList.add("");
            } else {
                arrayList.add(bas.d(element));
            }
        }
        return new dt(bu.a(separator).a(arrayList));
    }
}
