/*
 * Tracks a growing value a and a count b. a starts at 2500, and each a(ats) call raises the count
 * and multiplies a by 1 + d, which doubles it. The passed exception is rethrown once the count
 * exceeds c: the first call returns with a at 5000, and the second throws with a at 10000.
 */
package com.google.android.gms.b;

public final class tg implements apf
{
    private final float d;
    private final int c;
    private int a;
    private int b;
    
    public tg() {
        this((byte)0);
    }
    
    private tg(final byte ignored) {
        this.a = 2500;
        this.c = 1;
        this.d = 1.0f;
    }
    
    @Override
    public final int a() {
        return this.a;
    }
    
    @Override
    public final int b() {
        return this.b;
    }
    
    @Override
    public final void a(final ats ats) throws ats {
        ++this.b;
        this.a = (int)(this.a + this.a * this.d);
        if (this.b > this.c) {
            throw ats;
        }
    }
}
