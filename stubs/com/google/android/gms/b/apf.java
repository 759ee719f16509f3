// Stand-in for Play services' retry policy of a network request.
package com.google.android.gms.b;

public interface apf {
    /** Current timeout in milliseconds. */
    int a();

    /** Retries made so far. */
    int b();

    /** Prepares one more try, or throws the error when no retry is left. */
    void a(ats error) throws ats;
}
