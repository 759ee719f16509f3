// Stand-in for Play services' network request type taken by bbh.
package com.google.android.gms.b;

public class aij {
}
