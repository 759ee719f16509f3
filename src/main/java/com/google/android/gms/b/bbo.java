/*
 * Removes a run of elements from an array value in place and inserts any arguments after the third
 * at the same position. It returns the removed elements as a new array value.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.ArrayList;
import java.util.List;

public final class bbo extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length >= 3);
        e.b(valueArr[0] instanceof do_);
        do_ arrayValue = (do_) valueArr[0];
        int start = (int) bas.c(valueArr[1]);
        if (start < 0) {
            start = Math.max(((List) arrayValue.b()).size() + start, 0);
        } else {
            start = Math.min(start, ((List) arrayValue.b()).size());
        }
        // The count is clamped to 0 at the low end and to the elements left after start at the
        // high end: length 5, start 3, count 9 removes 2 and ends at 5.
        int end = start + Math.min(Math.max((int) bas.c(valueArr[2]), 0), ((List) arrayValue.b()).size() - start);
        List removed = new ArrayList();
        // The run is copied before the subList view is cleared, because clearing the view would
        // also empty anything that only referenced it.
        removed.addAll(((List) arrayValue.b()).subList(start, end));
        ((List) arrayValue.b()).subList(start, end).clear();
        List inserted = new ArrayList();
        for (int i = 3; i < valueArr.length; i++) {
            inserted.add(valueArr[i]);
        }
        ((List) arrayValue.b()).addAll(start, inserted);
        return new do_(removed);
    }
}
