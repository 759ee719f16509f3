// Stand-in for Play services' tag runtime: JavaScript-like conversions and comparisons.
package com.google.android.gms.b;

import com.google.android.gms.common.internal.bu;
import java.util.ArrayList;
import java.util.List;

public final class bas {
    /** To boolean: false, 0, NaN, "", null and undefined are false. */
    public static boolean a(dh value) {
        if (value instanceof dk) {
            return (Boolean) value.b();
        }
        if (value instanceof dl) {
            double number = (Double) value.b();
            return number != 0 && !Double.isNaN(number);
        }
        if (value instanceof dt) {
            return !((String) value.b()).isEmpty();
        }
        return !(value instanceof dn);
    }

    /** To number: null and "" give 0, undefined and unreadable text NaN, arrays go through their text. */
    public static double b(dh value) {
        if (value instanceof dl) {
            return (Double) value.b();
        }
        if (value instanceof dk) {
            return (Boolean) value.b() ? 1 : 0;
        }
        if (value == dn.d) {
            return 0;
        }
        if (value instanceof dt || value instanceof do_) {
            String text = d(value).trim();
            try {
                return text.isEmpty() ? 0 : Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }

    /** To integer: truncates toward zero, NaN gives 0, infinities stay. */
    public static double c(dh value) {
        double number = b(value);
        if (Double.isNaN(number)) {
            return 0;
        }
        return Double.isInfinite(number) ? number : (number < 0 ? Math.ceil(number) : Math.floor(number));
    }

    /** To string: whole numbers without a fraction, arrays joined by commas. */
    public static String d(dh value) {
        if (value == dn.d) {
            return "null";
        }
        if (value == dn.e_3) {
            return "undefined";
        }
        if (value instanceof dl) {
            double number = (Double) value.b();
            return number == Math.rint(number) && Math.abs(number) < 1e21 ? Long.toString((long) number) : Double.toString(number);
        }
        if (value instanceof do_) {
            List<String> parts = new ArrayList<String>();
            for (dh element : (List<dh>) value.b()) {
                parts.add(element == null || element instanceof dn ? "" : d(element));
            }
            return bu.a(",").a(parts);
        }
        if (value instanceof dr) {
            return "[object Object]";
        }
        if (value instanceof dm) {
            return "function";
        }
        return String.valueOf(value.b());
    }

    /** Less than: two strings compare as text, anything else as numbers (NaN gives false). */
    public static boolean b(dh left, dh right) {
        left = e(left);
        right = e(right);
        if (left instanceof dt && right instanceof dt) {
            return ((String) left.b()).compareTo((String) right.b()) < 0;
        }
        return b(left) < b(right);
    }

    /** Loose equality (==). */
    public static boolean c(dh left, dh right) {
        if (left instanceof dn || right instanceof dn) {
            return left instanceof dn && right instanceof dn;
        }
        if (left instanceof dk) {
            left = new dl(b(left));
        }
        if (right instanceof dk) {
            right = new dl(b(right));
        }
        if (left.getClass() == right.getClass()) {
            return d(left, right);
        }
        dh leftPrimitive = e(left);
        dh rightPrimitive = e(right);
        if (leftPrimitive != left && rightPrimitive != right) {
            // Two objects of different kinds are never equal.
            return false;
        }
        if (leftPrimitive.getClass() == rightPrimitive.getClass()) {
            return d(leftPrimitive, rightPrimitive);
        }
        return b(leftPrimitive) == b(rightPrimitive);
    }

    /** Strict equality (===): same kind and value; NaN equals nothing, arrays, objects and functions only themselves. */
    public static boolean d(dh left, dh right) {
        if (left.getClass() != right.getClass()) {
            return false;
        }
        if (left instanceof dl) {
            return ((Double) left.b()).doubleValue() == ((Double) right.b()).doubleValue();
        }
        if (left instanceof dk || left instanceof dt) {
            return left.b().equals(right.b());
        }
        return left == right;
    }

    /** Arrays, objects and functions turn into their string. */
    private static dh e(dh value) {
        return value instanceof do_ || value instanceof dr || value instanceof dm ? new dt(d(value)) : value;
    }
}
