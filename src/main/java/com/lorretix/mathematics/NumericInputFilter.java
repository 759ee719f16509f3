/*
 * Accepts an edit only when the whole text it would produce contains nothing but digits, '-', ','
 * and '.'. Returning "" drops the new input, and returning null keeps it.
 */
package com.lorretix.mathematics;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class NumericInputFilter implements InputFilter {
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The test string is the text before the edited range, plus the new input, plus the text
        // after it; typing "a" after "12" tests "12a", which is rejected.
        if (!Pattern.matches("[-0-9,.]+?", dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString())) {
            return "";
        }
        return null;
    }
}
