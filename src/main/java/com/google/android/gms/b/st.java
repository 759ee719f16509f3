/*
 * Turns a space-separated token string into a short fingerprint. Each token is hashed with ss.a,
 * and the hashes are packed into a byte array whose width per token shrinks as the token count
 * grows. That array is digested with the MessageDigest supplied by the inherited a(), and the
 * first four digest bytes are returned, or fewer if the digest is shorter.
 */
package com.google.android.gms.b;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

@aga
public final class st extends so
{
    private MessageDigest b;
    
    @Override
    public final byte[] a(final String s) {
        final String[] split = s.split(" ");
        byte[] array;
        // A single token keeps its full 32-bit hash, written little-endian.
        if (split.length == 1) {
            final int hash = ss.a(split[0]);
            final ByteBuffer allocate = ByteBuffer.allocate(4);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(hash);
            array = allocate.array();
        }
        else if (split.length < 5) {
            // two bytes per token: the hash folded to 16 bits
            array = new byte[split.length * 2];
            for (int i = 0; i < split.length; i++) {
                final int hash = ss.a(split[i]);
                // Folds the upper half into the lower one; for example, 0x12345678 gives 0x1234 ^
                // 0x5678 = 0x444C, stored low byte first as 0x4C, 0x44.
                final int folded = (hash & 0xFFFF0000) >> 16 ^ (hash & 0xFFFF);
                final byte[] pair = {(byte)folded, (byte)(folded >> 8)};
                array[i * 2] = pair[0];
                array[i * 2 + 1] = pair[1];
            }
        }
        else {
            // one byte per token: the hash folded to 8 bits
            array = new byte[split.length];
            for (int i = 0; i < split.length; i++) {
                final int hash = ss.a(split[i]);
                // Five or more tokens: the XOR of the hash's four bytes; sign bits from the shifts
                // fall outside the low byte that the cast keeps.
                array[i] = (byte)((hash & 0xFF000000) >> 24 ^ ((hash & 0xFF) ^ (hash & 0xFF00) >> 8 ^ (hash & 0xFF0000) >> 16));
            }
        }
        this.b = this.a();
        synchronized (this.a) {
            byte[] result;
            // Without a digest the result is an empty array.
            if (this.b == null) {
                result = new byte[0];
            }
            else {
                this.b.reset();
                this.b.update(array);
                final byte[] digest = this.b.digest();
                result = new byte[digest.length > 4 ? 4 : digest.length];
                System.arraycopy(digest, 0, result, 0, result.length);
            }
            return result;
        }
    }
}
