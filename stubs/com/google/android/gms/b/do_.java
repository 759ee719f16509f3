// Stand-in for Play services' tag runtime: an array value; a null slot is a skipped index.
package com.google.android.gms.b;

import java.util.List;

public final class do_ extends dh {
    private final List<dh> a;

    public do_(List<dh> list) {
        this.a = list;
    }

    @Override
    public final Object b() {
        return a;
    }

    public final dh b(int index) {
        return a.get(index);
    }

    /** Whether the index holds an element. */
    public final boolean c(int index) {
        return index >= 0 && index < a.size() && a.get(index) != null;
    }

    /** Sets the length, padding with skipped slots or cutting off the end. */
    public final void a(int length) {
        while (a.size() < length) {
            a.add(null);
        }
        a.subList(length, a.size()).clear();
    }

    public final void a(int index, dh value) {
        if (index >= a.size()) {
            a(index + 1);
        }
        a.set(index, value);
    }
}
