package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import org.junit.Test;

/**
 * The text fingerprints. Expected hashes are MurmurHash3 x86_32 with seed 0, computed
 * apart from this code (e.g. "Hello, world!" is 0xc0363e43); shingle hashes are the polynomial
 * ((h(t0) + 2^31 - 1) mod p) * 16785407 + ... mod p = 1073807359 over those hashes.
 */
public class FingerprintsTest {
    @Test
    public void murmurHashOfUtf8Bytes() {
        assertEquals(0xc0363e43, ss.a("Hello, world!"));
    }

    @Test
    public void murmurHashTailLengths() {
        // Seed 0 maps the empty input to 0; the next inputs cover tails of one to three bytes, one
        // whole four-byte block, and a block plus one tail byte.
        assertEquals(0, ss.a(""));
        assertEquals(1009084850, ss.a("a"));
        assertEquals(-1681926305, ss.a("ab"));
        assertEquals(-1277324294, ss.a("abc"));
        assertEquals(1139631978, ss.a("abcd"));
        assertEquals(613153351, ss.a("hello"));
        // two UTF-8 bytes, not one char
        assertEquals(527067127, ss.a("\u0451"));
    }

    @Test
    public void tokensSplitWordsAndSingleCjkLetters() {
        // Punctuation and spaces are dropped, each CJK ideograph becomes its own token, and digits
        // stay inside a word, as x1 shows.
        assertArrayEquals(new String[] {"Hello", "world", "\u65e5", "\u672c", "x1"}, ss.b("Hello, world! \u65e5\u672c x1"));
    }

    @Test
    public void tokenRules() {
        assertNull(ss.b(null));
        // Input of only separators gives an empty array; null is returned only for null input.
        assertArrayEquals(new String[0], ss.b(" ,.! "));
        // a combining mark stays in its word, an underscore splits
        assertArrayEquals(new String[] {"nai\u0308ve", "a", "b"}, ss.b("nai\u0308ve a_b"));
        // halfwidth katakana and a supplementary ideograph are tokens of their own, the latter whole
        assertArrayEquals(new String[] {"ab", "\uff71", "\uff72", "\ud840\udc00", "cd"}, ss.b("ab\uff71\uff72\ud840\udc00cd"));
    }

    /**
     * PriorityQueue iterates in heap order, not sorted order, so entries are written as b|a|c text
     * and sorted before comparing.
     */
    private static List<String> shingles(PriorityQueue<sv> queue) {
        List<String> texts = new ArrayList<>();
        for (sv entry : queue) {
            texts.add(entry.b + "|" + entry.a + "|" + entry.c);
        }
        texts.sort(null);
        return texts;
    }

    @Test
    public void shinglesWithRollingHash() {
        PriorityQueue<sv> queue = new PriorityQueue<>();
        // Here 10 is the queue size and 2 the shingle length, as the later calls with sizes 2 and
        // 1 and length 4 show.
        su.a(new String[] {"a", "b", "c", "d"}, 10, 2, queue);
        // the first shingle carries the shingle length, the rolled ones the token count
        assertEquals(List.of("a b|317529156|2", "b c|434248678|4", "c d|173470708|4"), shingles(queue));
    }

    @Test
    public void shingleQueueRules() {
        // full queue: "c d" is skipped because its hash is below the head's
        PriorityQueue<sv> queue = new PriorityQueue<>();
        su.a(new String[] {"a", "b", "c", "d"}, 2, 2, queue);
        assertEquals(List.of("a b|317529156|2", "b c|434248678|4"), shingles(queue));
        // a size of one keeps "b c", which outranks "a b" and is not outranked by "c d"
        queue.clear();
        su.a(new String[] {"a", "b", "c", "d"}, 1, 2, queue);
        assertEquals(List.of("b c|434248678|4"), shingles(queue));
        // a repeated shingle counts once
        queue.clear();
        su.a(new String[] {"x", "a", "b", "a", "b"}, 10, 2, queue);
        // Five tokens make four pairs, but "a b" occurs twice, so three entries remain.
        assertEquals(3, queue.size());
        // fewer tokens than the shingle length: one shingle of them all
        queue.clear();
        su.a(new String[] {"a", "b", "c"}, 10, 4, queue);
        // The single shingle carries 3, the token count, not the shingle length 4.
        assertEquals(List.of("a b c|962655955|3"), shingles(queue));
    }

    @Test
    public void digestFoldsTokenHashesByCount() {
        // two to four tokens: 16-bit folds; MD5 of them, first four bytes
        assertArrayEquals(new byte[] {-11, -76, -37, 34}, new st().a("a b"));
    }

    @Test
    public void digestOfOneOrManyTokens() {
        // one token: its whole hash, little-endian
        assertArrayEquals(new byte[] {-99, 95, 37, -108}, new st().a("one"));
        // five or more: one byte per token
        assertArrayEquals(new byte[] {-3, 14, -21, -22}, new st().a("a b c d e"));
    }
}
