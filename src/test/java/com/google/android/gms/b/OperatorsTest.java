/*
 * Exercises the tag runtime's comparison and logic operators, plus two helpers, with values built
 * by the helpers from ArrayFunctionsTest and the shared context C. Most checks go through run,
 * which applies an operator to two operands and unwraps the result. The tests fix which operand
 * types convert before comparing, when strings compare as text rather than as numbers, and how NaN
 * and the special dn values behave. bbq is checked with assertSame because it must hand back one
 * of its operands itself.
 */
package com.google.android.gms.b;

import static com.google.android.gms.b.ArrayFunctionsTest.C;
import static com.google.android.gms.b.ArrayFunctionsTest.arr;
import static com.google.android.gms.b.ArrayFunctionsTest.n;
import static com.google.android.gms.b.ArrayFunctionsTest.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import org.junit.Test;

/** The tag runtime's operators. */
public class OperatorsTest {
    /**
     * Calls a_ with both operands and C, then b() unwraps the result, so the assertions compare
     * plain Java values such as Boolean.
     */
    private static Object run(bar operator, dh left, dh right) {
        return operator.a_(C, left, right).b();
    }

    @Test
    public void looseEquality() {
        // bbr converts before comparing: the number 1 equals the string "1".
        assertEquals(true, run(new bbr(), n(1), s("1")));
        // The dk built from true also equals the string "1".
        assertEquals(true, run(new bbr(), new dk(true), s("1")));
        // dn.d and dn.e_3 are loosely equal to each other, but dn.d is not equal to the number 0.
        assertEquals(true, run(new bbr(), dn.d, dn.e_3));
        assertEquals(false, run(new bbr(), dn.d, n(0)));
        // A one-element array loosely equals the number it holds.
        assertEquals(true, run(new bbr(), arr(n(2)), n(2)));
        do_ array = arr();
        // The same array object equals itself, while two distinct empty arrays compare unequal, so
        // arrays are not compared by content.
        assertEquals(true, run(new bbr(), array, array));
        assertEquals(false, run(new bbr(), arr(), arr()));
    }

    @Test
    public void greaterThanSwapsOperands() {
        // The result follows the order the operands are written in: 2 > 1 is true and 1 > 2 is
        // false.
        assertEquals(true, run(new bbs(), n(2), n(1)));
        assertEquals(false, run(new bbs(), n(1), n(2)));
        // Two strings compare as text, so "b" is greater than "a".
        assertEquals(true, run(new bbs(), s("b"), s("a")));
    }

    @Test
    public void greaterOrEqual() {
        assertEquals(true, run(new bbt(), n(2), n(2)));
        assertEquals(false, run(new bbt(), n(1), n(2)));
        // an array is compared through its text: "10" >= "9" is false as strings
        assertEquals(false, run(new bbt(), arr(n(10)), s("9")));
        // Against a number, the array holding 10 compares as 10, so 10 >= 9 holds.
        assertEquals(true, run(new bbt(), arr(n(10)), n(9)));
    }

    @Test
    public void strictEqualityAndItsNegation() {
        assertEquals(true, run(new bbu(), n(1), n(1)));
        // bbu does not convert, so the number 1 and the string "1" differ.
        assertEquals(false, run(new bbu(), n(1), s("1")));
        // dn.d and dn.e_3 are strictly unequal, although bbr treats them as equal.
        assertEquals(false, run(new bbu(), dn.d, dn.e_3));
        // bbv gives the opposite of bbu for the same operands.
        assertEquals(false, run(new bbv(), n(1), n(1)));
        assertEquals(true, run(new bbv(), n(1), s("1")));
    }

    @Test
    public void lessThanComparesStringsAsText() {
        // As text, "10" sorts before "9" because '1' comes before '9'.
        assertEquals(true, run(new bbw(), s("10"), s("9")));
        assertEquals(false, run(new bbw(), n(10), n(9)));
        // Once one side is a number, the string converts: 10 < 90.
        assertEquals(true, run(new bbw(), s("10"), n(90)));
    }

    @Test
    public void nanComparesFalse() {
        dl nan = n(Double.NaN);
        // Each of the five comparisons gives false whenever an operand is NaN or is a non-numeric
        // string compared with a number.
        for (bar operator : new bar[] {new bbw(), new bbs(), new bbt(), new bbr(), new bbu()}) {
            assertEquals(false, run(operator, nan, nan));
            assertEquals(false, run(operator, nan, n(1)));
            assertEquals(false, run(operator, s("x"), n(1)));
        }
        // dn.e_3 against a number gives false, while dn.d >= 0 gives true.
        assertEquals(false, run(new bbt(), n(1), dn.e_3));
        assertEquals(true, run(new bbt(), dn.d, n(0)));
        // two strings compare as text, so no NaN check applies
        assertEquals(true, run(new bbt(), s("x"), s("1")));
        // bbv is true on NaN, NaN because it negates bbu's false.
        assertEquals(true, run(new bbv(), nan, nan));
    }

    @Test
    public void andReturnsFirstFalsyOperandElseSecond() {
        dt second = s("second");
        // With a truthy first operand, bbq returns the second operand object itself.
        assertSame(second, new bbq().a_(C, n(1), second));
        dl zero = n(0);
        // Zero, the empty string and dn.d each count as falsy, so that first operand is returned
        // as it is.
        assertSame(zero, new bbq().a_(C, zero, second));
        dt empty = s("");
        assertSame(empty, new bbq().a_(C, empty, second));
        assertSame(dn.d, new bbq().a_(C, dn.d, second));
        // A map-backed dr counts as truthy even when the map is empty.
        assertSame(second, new bbq().a_(C, new dr(new HashMap()), second));
    }

    @Test
    public void isArray() {
        assertEquals(true, new t().a_(C, arr()).b());
        assertEquals(false, new t().a_(C, new dr(new HashMap())).b());
    }

    @Test
    public void regexMatchReturnsGroupOne() {
        assertEquals("W", new bb().a_(C, s("Hello World"), s("(w)orld"), new dk(true)).b());
        assertSame(dn.e_3, new bb().a_(C, s("Hello World"), s("(w)orld")));
    }

    @Test
    public void regexGroupsAndFailures() {
        // The input has three digit runs but the pattern only two groups, so a group index of 3 is
        // out of range.
        dt input = s("2024-05-17");
        dt pattern = s("(\\d+)-(\\d+)");
        assertEquals("2024-05", new bb().a_(C, input, pattern, dn.e_3, n(0)).b());
        assertEquals("05", new bb().a_(C, input, pattern, new dk(false), n(2.7)).b());
        assertEquals("2024-05", new bb().a_(C, input, pattern, dn.e_3, n(Double.NaN)).b());
        assertSame(dn.e_3, new bb().a_(C, input, pattern, dn.e_3, n(-1)));
        assertSame(dn.e_3, new bb().a_(C, input, pattern, dn.e_3, n(Double.POSITIVE_INFINITY)));
        assertSame(dn.e_3, new bb().a_(C, input, pattern, dn.e_3, n(3)));
        assertSame(dn.e_3, new bb().a_(C, input, pattern, dn.e_3, s("1")));
        assertSame(dn.e_3, new bb().a_(C, input, s("(unclosed")));
        assertSame(dn.e_3, new bb().a_(C, dn.e_3, pattern));
        // numbers and other values match through their text
        assertEquals("12", new bb().a_(C, n(12), s("(\\d+)")).b());
    }
}
