/*
 * Sorts an array value's list in place and returns the same argument. A second argument supplies
 * the compare callback. Without one, a bbn orders elements by their bas.d strings. Either way the
 * comparison runs through a bbm.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.Collections;
import java.util.List;

public final class bbl extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.a(valueArr);
        e.b(valueArr.length == 1 || valueArr.length == 2);
        e.b(valueArr[0] instanceof do_);
        do_ arrayValue = (do_) valueArr[0];
        dm functionValue;
        if (valueArr.length == 2) {
            e.b(valueArr[1] instanceof dm);
            functionValue = (dm) valueArr[1];
        } else {
            functionValue = new dm(new bbn());
        }
        Collections.sort((List) arrayValue.b(), new bbm(this, functionValue, executionContext));
        return valueArr[0];
    }
}
