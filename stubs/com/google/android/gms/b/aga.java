// Stand-in for Play services' marker annotation on its internal classes.
package com.google.android.gms.b;

public @interface aga {
}
