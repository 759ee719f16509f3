/*
 * Finds the first match of a regular expression in a string and returns one capture group as a dt.
 * It returns dn.e_3 when either input is dn.e_3, the group argument is rejected, nothing matches,
 * the group did not take part, or the pattern fails to compile.
 */
package com.google.android.gms.b;

import com.google.android.gms.common.internal.e;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class bb extends bat {
    @Override
    protected final dh a(ayy executionContext, dh... valueArr) {
        e.b(true);
        e.b(valueArr.length >= 2);
        dh value;
        if (valueArr[0] == dn.e_3 || valueArr[1] == dn.e_3) {
            return dn.e_3;
        }
        String input = bas.d(valueArr[0]);
        String regex = bas.d(valueArr[1]);
        // 64 is Pattern.DOTALL. A third argument passing bas.a adds 2, Pattern.CASE_INSENSITIVE.
        int flags = 64;
        if (valueArr.length > 2 && valueArr[2] != dn.e_3 && bas.a(valueArr[2])) {
            flags = 64 | 2;
        }
        // Group 1 is the default, so a pattern with no groups yields dn.e_3 unless group 0 is
        // asked for.
        int group = 1;
        if (valueArr.length > 3 && valueArr[3] != dn.e_3) {
            if (valueArr[3] instanceof dl) {
                double groupNumber = bas.c(valueArr[3]);
                // Infinite or negative numbers, and non-dl values, give dn.e_3. Other numbers are
                // truncated, so 1.7 selects group 1.
                if (Double.isInfinite(groupNumber) || groupNumber < 0.0d) {
                    return dn.e_3;
                }
                group = (int) groupNumber;
            } else {
                return dn.e_3;
            }
        }
        try {
            Matcher matcher = Pattern.compile(regex, flags).matcher(input);
            // A group number above groupCount gives dn.e_3 instead of letting Matcher.group throw.
            String match = (!matcher.find() || matcher.groupCount() < group) ? null : matcher.group(group);
            if (match != null) {
                value = new dt(match);
            } else {
                value = dn.e_3;
            }
        } catch (PatternSyntaxException ex) {
            value = dn.e_3;
        }
        return value;
    }
}
