// Stand-in for Play services' step over the bitsliced state BitsliceState.
package com.google.android.gms.util;

interface BitsliceStep {
    void apply(byte[] part1, byte[] part2);
}
