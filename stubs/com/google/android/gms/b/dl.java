// Stand-in for Play services' tag runtime: a number value.
package com.google.android.gms.b;

public final class dl extends dh {
    private final Double a;

    public dl(Double value) {
        this.a = value;
    }

    @Override
    public final Object b() {
        return a;
    }
}
