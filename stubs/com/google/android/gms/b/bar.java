// Stand-in for Play services' tag runtime: a callable function of the runtime.
package com.google.android.gms.b;

public interface bar {
    /** Runs the function on its arguments in the given context. */
    dh a_(ayy executionContext, dh... valueArr);
}
