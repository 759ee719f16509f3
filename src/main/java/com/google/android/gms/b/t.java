/*
 * Overrides bat's a to pass e.b the check that exactly one argument was given, then returns a dk
 * built from whether that argument is a do_.
 */
package com.google.android.gms.b;

public final class t extends bat
{
    @Override
    protected final dh a(final ayy context, final dh... args) {
        com.google.android.gms.common.internal.e.b(true);
        com.google.android.gms.common.internal.e.b(args.length == 1);
        return new dk(args[0] instanceof do_);
    }
}
