// Stand-in for Play services' tag runtime: a runtime value.
package com.google.android.gms.b;

public abstract class dh {
    /** The wrapped Java value. */
    public abstract Object b();
}
