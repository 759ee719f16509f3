/*
 * Keeps three lists, a, b and c, that start empty and are filled by other code. a() reads each
 * flag in b through the reader returned by bd.n() and returns the non-null values in b's order.
 */
package com.google.android.gms.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@aga
public final class tf
{
    final Collection a;
    final Collection b;
    final Collection c;
    
    public tf() {
        this.a = new ArrayList();
        this.b = new ArrayList();
        this.c = new ArrayList();
    }
    
    public final List a() {
        final ArrayList<String> list = new ArrayList<String>();
        final Iterator<ta> iterator = this.b.iterator();
        while (iterator.hasNext()) {
            // Each value is cast to String, so b must hold only flags whose values are strings.
            final String s = (String)com.google.android.gms.ads.internal.bd.n().a(iterator.next());
            if (s != null) {
                list.add(s);
            }
        }
        return list;
    }
}
