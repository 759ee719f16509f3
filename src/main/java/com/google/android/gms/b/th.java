/*
 * Declares an empty final class marked with aga.
 */
package com.google.android.gms.b;

@aga
public final class th
{
}
