// Stand-in for Play services' network request error.
package com.google.android.gms.b;

public class ats extends Exception {
}
