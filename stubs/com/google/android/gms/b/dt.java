// Stand-in for Play services' tag runtime: a string value.
package com.google.android.gms.b;

public final class dt extends dh {
    private final String a;

    public dt(String value) {
        this.a = value;
    }

    @Override
    public final Object b() {
        return a;
    }
}
