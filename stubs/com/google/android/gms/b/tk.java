// Stand-in for Play services' flag list: the flag that sx defaults to.
package com.google.android.gms.b;

public final class tk {
    public static final ta b = ta.a(0, "gads:sx_default", "default");
}
