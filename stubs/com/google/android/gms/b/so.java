// Stand-in for Play services' base of the text digests: a lock and an MD5 digest.
package com.google.android.gms.b;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class so {
    /** Guards the digest. */
    protected final Object a = new Object();
    private MessageDigest b;

    /** The MD5 digest, made once; null if the platform has none. */
    protected final MessageDigest a() {
        synchronized (a) {
            if (b == null) {
                try {
                    b = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    return null;
                }
            }
            return b;
        }
    }

    public abstract byte[] a(String text);
}
