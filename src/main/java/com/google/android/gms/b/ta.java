/*
 * Describes a typed flag with a type code c, a key a and a default value b. Every construction
 * adds the new flag to the a collection of bd.m(). The static factories choose a subclass by the
 * default's type: Boolean, int, long or String. Each subclass implements a(SharedPreferences) to
 * read the key and fall back to the default.
 */
package com.google.android.gms.b;

import android.content.SharedPreferences;

@aga
public abstract class ta
{
    private final int c;
    final String a;
    public final Object b;
    
    private ta(final int type, final String key, final Object defaultValue) {
        this.c = type;
        this.a = key;
        this.b = defaultValue;
        com.google.android.gms.ads.internal.bd.m().a.add(this);
    }
    
    /**
     * Package-level entry point that lets the subclasses reach the private constructor; the byte
     * argument is unused.
     */
    ta(final int type, final String key, final Object defaultValue, final byte ignored) {
        this(type, key, defaultValue);
    }
    
    public static ta a(final int type, final String key, final Boolean defaultValue) {
        return new tb(type, key, defaultValue);
    }
    
    /**
     * Creates a String flag with a null default that is also added to the c collection of bd.m().
     */
    public static ta b(final int type, final String key) {
        final ta flag = a(type, key, (String)null);
        com.google.android.gms.ads.internal.bd.m().c.add(flag);
        return flag;
    }
    
    public static ta a(final int type, final String key, final int defaultValue) {
        return new tc(type, key, defaultValue);
    }
    
    public static ta a(final int type, final String key, final long defaultValue) {
        return new td(type, key, defaultValue);
    }
    
    /**
     * Same as b(type, key), but the flag is registered in the b collection of bd.m() instead.
     */
    public static ta a(final int type, final String key) {
        final ta flag = a(type, key, (String)null);
        com.google.android.gms.ads.internal.bd.m().b.add(flag);
        return flag;
    }
    
    public static ta a(final int type, final String key, final String defaultValue) {
        return new te(type, key, defaultValue);
    }
    
    protected abstract Object a(final SharedPreferences preferences);
}
