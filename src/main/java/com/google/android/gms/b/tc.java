/*
 * Integer flag that reads its key with getInt, which returns the stored default when the
 * preferences lack the key.
 */
package com.google.android.gms.b;

import android.content.SharedPreferences;

final class tc extends ta
{
    tc(final int type, final String key, final Integer defaultValue) {
        super(type, key, defaultValue, (byte)0);
    }
    
    @Override
    public final Object a(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getInt(super.a, (Integer)this.b);
    }
}
