/*
 * String flag that reads its key with getString, which returns the stored default when the
 * preferences lack the key.
 */
package com.google.android.gms.b;

import android.content.SharedPreferences;

final class te extends ta
{
    te(final int type, final String key, final String defaultValue) {
        super(type, key, defaultValue, (byte)0);
    }
    
    @Override
    public final Object a(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(super.a, (String)this.b);
    }
}
