/*
 * Compares two values by their bas.d strings and returns String.compareTo of them as a dl.
 */
package com.google.android.gms.b;

final class bbn implements bar {
    @Override
    public final dh a_(ayy executionContext, dh... valueArr) {
        return new dl((double) bas.d(valueArr[0]).compareTo(bas.d(valueArr[1])));
    }
}
