// Stand-in for Play services' shingle entry: ordered by length field c, then hash a.
package com.google.android.gms.b;

final class sv implements Comparable<sv> {
    final long a;
    final String b;
    final int c;

    sv(long hash, String shingle, int length) {
        this.a = hash;
        this.b = shingle;
        this.c = length;
    }

    @Override
    public final int compareTo(sv other) {
        return c != other.c ? Integer.compare(c, other.c) : Long.compare(a, other.a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof sv && compareTo((sv) other) == 0 && b.equals(((sv) other).b);
    }

    @Override
    public final int hashCode() {
        return (int) a;
    }
}
