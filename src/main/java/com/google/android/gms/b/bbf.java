/*
 * Folds an array value from right to left through a callback given the running value, element,
 * index and array. A third argument seeds the fold from the last index. Without it, the last slot
 * passing arrayValue.c becomes the seed and folding continues from the index below it.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.List;

public final class bbf extends bat {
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
            value = arrayValue.b(size - 1);
            int start = size - 2;
            // For [a, b, c] with slot 2 failing arrayValue.c, b becomes the seed and start becomes
            // 0, so only a is folded afterwards.
            for (i = size - 1; i >= 0; i--) {
                if (arrayValue.c(i)) {
                    value = arrayValue.b(i);
                    start = i - 1;
                    break;
                }
            }
            e.a(i >= 0);
            size = start;
        } else {
            value = valueArr[2];
            size -= 1;
        }
        for (i = size; i >= 0; i--) {
            if (arrayValue.c(i)) {
                value = ((bar) functionValue.b()).a_(executionContext, value, (dh) list.get(i), new dl(Double.valueOf((double) i)), arrayValue);
            }
        }
        return value;
    }
}
