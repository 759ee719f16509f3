/*
 * Holds a string in field a, using the b field of tk.b instead whenever the given value is null or
 * empty; the no-argument constructor uses that same value.
 */
package com.google.android.gms.b;

import android.text.TextUtils;

@aga
public final class sx
{
    String a;
    
    public sx() {
        this((String)tk.b.b);
    }
    
    public sx(final String value) {
        if (TextUtils.isEmpty(value)) {
            this.a = (String)tk.b.b;
            return;
        }
        this.a = value;
    }
}
