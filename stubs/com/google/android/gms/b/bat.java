// Stand-in for Play services' tag runtime: base of the built-in functions.
package com.google.android.gms.b;

public abstract class bat implements bar {
    @Override
    public final dh a_(ayy executionContext, dh... valueArr) {
        return a(executionContext, valueArr);
    }

    protected abstract dh a(ayy executionContext, dh... valueArr);
}
