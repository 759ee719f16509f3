// Stand-in for Play services' tag runtime: a boolean value.
package com.google.android.gms.b;

public final class dk extends dh {
    private final Boolean a;

    public dk(Boolean value) {
        this.a = value;
    }

    @Override
    public final Object b() {
        return a;
    }
}
