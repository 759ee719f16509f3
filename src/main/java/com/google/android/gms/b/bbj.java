/*
 * Copies a range of an array value into a new array value, leaving the source list unchanged. The
 * start and optional end are truncated to ints. Negative values count back from the length, and
 * both are clamped to the list bounds.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.ArrayList;
import java.util.List;

public final class bbj extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 2 || valueArr.length == 3);
        e.b(valueArr[0] instanceof do_);
        do_ arrayValue = (do_) valueArr[0];
        int start = (int) bas.c(valueArr[1]);
        if (start < 0) {
            start = Math.max(((List) arrayValue.b()).size() + start, 0);
        } else {
            start = Math.min(start, ((List) arrayValue.b()).size());
        }
        int size = ((List) arrayValue.b()).size();
        if (valueArr.length == 3) {
            size = (int) bas.c(valueArr[2]);
            if (size < 0) {
                size = Math.max(((List) arrayValue.b()).size() + size, 0);
            } else {
                size = Math.min(size, ((List) arrayValue.b()).size());
            }
        }
        // An end before the start gives an empty range instead of a subList error: length 5, start
        // 3, end 1 returns an empty array. Start -2 with no end returns the last two elements.
        size = Math.max(start, size);
        return new do_(new ArrayList(((List) arrayValue.b()).subList(start, size)));
    }
}
