/*
 * Reads flag values. Field c holds SharedPreferences and b marks them ready, and both are set by
 * other code; a(flag) checks b under lock a and otherwise hands a tj to akx.a.
 */
package com.google.android.gms.b;

import android.content.SharedPreferences;

@aga
public final class ti
{
    final Object a;
    boolean b;
    SharedPreferences c;
    
    public ti() {
        this.a = new Object();
        this.b = false;
        this.c = null;
    }
    
    // Returns the flag's default until the preferences are available.
    public final Object a(final ta flag) {
        synchronized (this.a) {
            if (!this.b) {
                return flag.b;
            }
        }
        // The lock is released before the read, and the return value is whatever akx.a yields for
        // the tj callable.
        return akx.a(new tj(this, flag));
    }
}
