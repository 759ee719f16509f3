/*
 * Boolean flag that reads its key with getBoolean, which returns the stored default when the
 * preferences lack the key.
 */
package com.google.android.gms.b;

import android.content.SharedPreferences;

final class tb extends ta
{
    tb(final int type, final String key, final Boolean defaultValue) {
        super(type, key, defaultValue, (byte)0);
    }
    
    @Override
    public final Object a(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean(super.a, (Boolean)this.b);
    }
}
