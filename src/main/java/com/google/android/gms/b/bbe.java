package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

/**
 * Folds an array value from left to right through a callback given the running value, element,
 * index and array, and returns the last result. A third argument seeds the fold from index 0.
 * Without it, the first slot passing arrayValue.c becomes the seed and folding starts after it.
 */
public final class bbe extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 2 || valueArr.length == 3);
        e.b(valueArr[0] instanceof do_);
        e.b(valueArr[1] instanceof dm);
        do_ arrayValue = (do_) valueArr[0];
        dm functionValue = (dm) valueArr[1];
        List list = (List) arrayValue.b();
        int size = list.size();
        dh value;
        int i;
        if (valueArr.length != 3) {
            e.a(size > 0);
            value = arrayValue.b(0);
            i = 1;
            int first;
            // For [a, b, c] with slot 0 failing arrayValue.c, b becomes the seed and folding
            // begins at index 2.
            for (first = 0; first < size; first++) {
                if (arrayValue.c(first)) {
                    value = arrayValue.b(first);
                    i = first + 1;
                    break;
                }
            }
            e.a(first < size);
        } else {
            value = valueArr[2];
            i = 0;
        }
        // The live size bound ends the fold early if a callback shortens the list.
        while (i < size && i < ((List) arrayValue.b()).size()) {
            if (arrayValue.c(i)) {
                value = ((bar) functionValue.b()).a_(executionContext, value, (dh) list.get(i), new dl(Double.valueOf((double) i)), arrayValue);
            }
            i++;
        }
        return value;
    }
}
