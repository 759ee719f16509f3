// Stand-in for Play services' tag runtime: the execution context passed to every function.
package com.google.android.gms.b;

public final class ayy {
}
