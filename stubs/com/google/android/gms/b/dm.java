// Stand-in for Play services' tag runtime: a function value.
package com.google.android.gms.b;

public final class dm extends dh {
    private final bar a;

    public dm(bar value) {
        this.a = value;
    }

    @Override
    public final Object b() {
        return a;
    }
}
