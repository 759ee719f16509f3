/*
 * Reverses an array value's list in place with Collections.reverse and returns that same argument
 * object.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.Collections;
import java.util.List;

public final class bbg extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 1);
        e.b(valueArr[0] instanceof do_);
        Collections.reverse((List) ((do_) valueArr[0]).b());
        return valueArr[0];
    }
}
