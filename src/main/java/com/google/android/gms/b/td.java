/*
 * Long flag that reads its key with getLong, which returns the stored default when the preferences
 * lack the key.
 */
package com.google.android.gms.b;

import android.content.SharedPreferences;

final class td extends ta
{
    td(final int type, final String key, final Long defaultValue) {
        super(type, key, defaultValue, (byte)0);
    }
    
    @Override
    public final Object a(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getLong(super.a, (Long)this.b);
    }
}
