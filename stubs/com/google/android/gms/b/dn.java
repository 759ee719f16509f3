// Stand-in for Play services' tag runtime: the null and undefined values.
package com.google.android.gms.b;

public final class dn extends dh {
    /** null */
    public static final dn d = new dn();
    /** undefined */
    public static final dn e_3 = new dn();

    private dn() {
    }

    @Override
    public final Object b() {
        return null;
    }
}
