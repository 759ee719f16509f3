/*
 * Adapts a compare callback to a Comparator. Each non-null pair is passed to the callback with the
 * stored ayy, and the returned dl is truncated to an int order. Null elements sort after non-null
 * ones.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.Comparator;

final class bbm implements Comparator {
    final bbl c;
    final dm a;
    final ayy b;

    bbm(bbl sort, dm functionValue, ayy executionContext) {
        this.c = sort;
        this.a = functionValue;
        this.b = executionContext;
    }

    @Override
    public final int compare(Object first, Object second) {
        dh left = (dh) first;
        dh right = (dh) second;
        int order;
        if (left == null) {
            order = right != null ? 1 : 0;
        } else if (right == null) {
            order = left != null ? -1 : 0;
        } else {
            dh result = ((bar) a.b()).a_(b, left, right);
            e.a(result instanceof dl);
            // Truncation toward zero means callback results of 0.5 and -0.9 both count as equal.
            order = (int) ((Double) ((dl) result).b()).doubleValue();
        }
        return order;
    }
}
