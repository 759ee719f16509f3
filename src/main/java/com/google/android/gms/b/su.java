/*
 * Selects shingles, which are runs of consecutive tokens joined by spaces, using a polynomial hash
 * modulo 1073807359 with base 16785407. The public a computes the first window's hash directly and
 * then rolls it forward one token at a time. It hands each hash and shingle text to the private a,
 * which skips duplicates and trims the priority queue back to size after each add.
 */
package com.google.android.gms.b;

import java.util.PriorityQueue;

@aga
public final class su
{
    // Offers every shingle of the given length to the bounded queue, using a rolling polynomial hash.
    public static void a(final String[] array, final int size, final int shingleLength, final PriorityQueue priorityQueue) {
        // With fewer tokens than the shingle length, the whole array becomes one shingle.
        if (array.length < shingleLength) {
            a(size, a(array, array.length), a(array, 0, array.length), array.length, priorityQueue);
            return;
        }
        long hash = a(array, shingleLength);
        a(size, hash, a(array, 0, shingleLength), shingleLength, priorityQueue);
        // Weight of the window's leftmost token, base^(L-1), which is needed to subtract that
        // token when the window slides.
        final long power = a(16785407L, shingleLength - 1);
        for (int i = 1; i < array.length - shingleLength + 1; ++i) {
            final int removed = ss.a(array[i - 1]);
            final int added = ss.a(array[i + shingleLength - 1]);
            // Adds the modulus, subtracts the outgoing token's weighted term, multiplies by the
            // base and adds the incoming token; each token enters as its ss hash raised by
            // 2147483647 and then reduced.
            hash = ((hash + 1073807359L - (removed + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L * 16785407L % 1073807359L + (added + 2147483647L) % 1073807359L) % 1073807359L;
            a(size, hash, a(array, i, shingleLength), array.length, priorityQueue);
        }
    }
    
    private static void a(final int size, final long hash, final String s, final int length, final PriorityQueue<sv> priorityQueue) {
        final sv entry = new sv(hash, s, length);
        // When the queue is full, the new entry is dropped if the head's c or a field exceeds its
        // own.
        if (priorityQueue.size() == size && (priorityQueue.peek().c > entry.c || priorityQueue.peek().a > entry.a)) {
            return;
        }
        // contains relies on sv's equality, so an equal entry is not added twice; after an add,
        // poll removes the head if the queue is over size.
        if (!priorityQueue.contains(entry)) {
            priorityQueue.add(entry);
            if (priorityQueue.size() > size) {
                priorityQueue.poll();
            }
        }
    }
    
    private static String a(final String[] array, final int start, final int count) {
        String s;
        // Example: tokens a, b, c with start 1 and count 2 give "b c"; a range past the end is
        // logged and yields an empty string.
        if (array.length < start + count) {
            aiq.b("Unable to construct shingle");
            s = "";
        }
        else {
            final StringBuffer sb = new StringBuffer();
            int i = start;
            while (i < start + count - 1) {
                sb.append(array[i]);
                sb.append(' ');
                ++i;
            }
            sb.append(array[start + count - 1]);
            s = sb.toString();
        }
        return s;
    }
    
    // base raised to exponent, modulo 1073807359
    private static long a(final long base, final int exponent) {
        long result;
        if (exponent == 0) {
            result = 1L;
        }
        else if (exponent == 1) {
            result = base;
        }
        else if (exponent % 2 == 0) {
            result = a(base * base % 1073807359L, exponent / 2) % 1073807359L;
        }
        else {
            result = a(base * base % 1073807359L, exponent / 2) % 1073807359L * base % 1073807359L;
        }
        return result;
    }
    
    private static long a(final String[] array, final int count) {
        // Horner's rule over the first count tokens; array[0] is always read, so the array must
        // not be empty.
        long hash = (ss.a(array[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < count + 0; ++i) {
            hash = (hash * 16785407L % 1073807359L + (ss.a(array[i]) + 2147483647L) % 1073807359L) % 1073807359L;
        }
        return hash;
    }
}
