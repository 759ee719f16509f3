/*
 * Callable built by ti.a that reads flag a from reader b's preferences c when it is called.
 */
package com.google.android.gms.b;

import java.util.concurrent.Callable;

final class tj implements Callable
{
    final ti b;
    final ta a;
    
    tj(final ti reader, final ta flag) {
        this.b = reader;
        this.a = flag;
    }
    
    @Override
    public final Object call() {
        return this.a.a(this.b.c);
    }
}
