/*
 * Hashes strings to 32-bit integers and splits text into word tokens. a(String) encodes the string
 * as UTF-8, mixes each four-byte block into a running hash, then folds in the one to three
 * leftover bytes and the byte length, and scrambles the result. b(String) walks the code points
 * once, keeping a start index for the current run of letters, digits and marks. CJK, kana and
 * hangul letters are emitted one per token, and any other character ends the run and is dropped.
 */
package com.google.android.gms.b;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

@aga
public final class ss {
    // 32-bit MurmurHash3 (seed 0) of the string's UTF-8 bytes.
    public static int a(final String s) {
        int tail = 0;
        byte[] bytes;
        try {
            bytes = s.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            // Only reached if the runtime lacks UTF-8; the platform default charset is used
            // instead, so hashes of non-ASCII text could then differ.
            bytes = s.getBytes();
        }
        final int length = bytes.length;
        // Largest multiple of four not above the length; for example, 7 bytes give blockEnd 4,
        // which is one full block plus three tail bytes.
        final int blockEnd = (length & ~3) + 0;
        int offset = 0;
        int hash = 0;
        while (offset < blockEnd) {
            // Bytes are read little-endian; the top byte needs no 0xFF mask because shifting it by
            // 24 discards its sign-extended bits.
            final int block = (bytes[offset] & 0xFF | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF) << 16 | bytes[offset + 3] << 24) * -862048943;
            final int mixed = hash ^ (block >>> 17 | block << 15) * 461845907;
            offset += 4;
            hash = -430675100 + (mixed >>> 19 | mixed << 13) * 5;
        }
        // the cases fall through to gather the trailing bytes
        switch (length & 3) {
            case 3:
                tail = (bytes[blockEnd + 2] & 0xFF) << 16;
            case 2:
                tail |= (bytes[blockEnd + 1] & 0xFF) << 8;
            case 1: {
                // Tail bytes get the same multiply, rotate and multiply as a block, but unlike the
                // loop there is no extra rotate-and-add step on the hash afterwards.
                final int block = (bytes[blockEnd] & 0xFF | tail) * -862048943;
                hash = (block >>> 17 | block << 15) * 461845907 ^ hash;
                break;
            }
            default:
                break;
        }
        // Mixing in the byte length separates inputs whose blocks hash alike; the xor-shifts and
        // multiplies then carry the high bits down into the low ones.
        final int withLength = hash ^ length;
        final int first = (withLength ^ withLength >>> 16) * -2048144789;
        final int second = (first ^ first >>> 13) * -1028477387;
        return second ^ second >>> 16;
    }

    // Splits text into word tokens; every CJK, kana or hangul letter becomes a token of its own.
    public static String[] b(String s) {
        String[] array;
        // A null input yields null rather than an empty array.
        if (s == null) {
            array = null;
        }
        else {
            final ArrayList<String> list = new ArrayList<String>();
            final char[] charArray = s.toCharArray();
            final int length = s.length();
            int i = 0;
            int tokenStart = 0;
            int inToken = 0;
            while (i < length) {
                final int codePoint = Character.codePointAt(charArray, i);
                final int charCount = Character.charCount(codePoint);
                int isSingleCharToken;
                if (Character.isLetter(codePoint)) {
                    final Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                    if (block != Character.UnicodeBlock.BOPOMOFO && block != Character.UnicodeBlock.BOPOMOFO_EXTENDED && block != Character.UnicodeBlock.CJK_COMPATIBILITY && block != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS && block != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT && block != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS && block != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A && block != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B && block != Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS && block != Character.UnicodeBlock.HANGUL_JAMO && block != Character.UnicodeBlock.HANGUL_SYLLABLES && block != Character.UnicodeBlock.HIRAGANA && block != Character.UnicodeBlock.KATAKANA && block != Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS && (codePoint < 65382 || codePoint > 65437) && (codePoint < 65441 || codePoint > 65500)) {
                        isSingleCharToken = 0;
                    }
                    else {
                        isSingleCharToken = 1;
                    }
                }
                else {
                    isSingleCharToken = 0;
                }
                // Example: "ab日c" gives "ab", "日", "c": 日 flushes the open run "ab" and is added
                // alone, and "c" is flushed after the loop; a space would end a run without being
                // kept.
                if (isSingleCharToken != 0) {
                    if (inToken != 0) {
                        list.add(new String(charArray, tokenStart, i - tokenStart));
                    }
                    list.add(new String(charArray, i, charCount));
                    inToken = 0;
                }
                else if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6 || Character.getType(codePoint) == 8) {
                    // Combining marks (type codes 6 and 8, Character.NON_SPACING_MARK and
                    // COMBINING_SPACING_MARK) extend a run like letters; the start index is set
                    // only at the run's first character.
                    if (inToken == 0) {
                        tokenStart = i;
                    }
                    inToken = 1;
                }
                else if (inToken != 0) {
                    list.add(new String(charArray, tokenStart, i - tokenStart));
                    inToken = 0;
                }
                // Advancing by charCount keeps supplementary characters, which are stored as
                // surrogate pairs, in one piece.
                i += charCount;
            }
            // A run that reaches the end of the text has no delimiter after it, so it is flushed
            // here.
            if (inToken != 0) {
                list.add(new String(charArray, tokenStart, i - tokenStart));
            }
            array = list.toArray(new String[list.size()]);
        }
        return array;
    }
}
