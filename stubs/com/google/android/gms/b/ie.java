// Stand-in for Play services' step over the bitsliced state id.
package com.google.android.gms.b;

interface ie {
    void a(byte[] data, byte[] extra);
}
