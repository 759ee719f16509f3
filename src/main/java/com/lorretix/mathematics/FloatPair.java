/*
 * A mutable pair of floats whose toString gives "x, y", e.g. "1.5, 2.0".
 */
package com.lorretix.mathematics;

final class FloatPair {
    float x;
    float y;

    FloatPair() {
    }

    FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final String toString() {
        return this.x + ", " + this.y;
    }
}
