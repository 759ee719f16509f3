// Stand-in for Play services' tag runtime: an object (property map) value.
package com.google.android.gms.b;

public final class dr extends dh {
    private final java.util.Map a;

    public dr(java.util.Map value) {
        this.a = value;
    }

    @Override
    public final Object b() {
        return a;
    }
}
