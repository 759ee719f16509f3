/*
 * Unit tests for a set of array functions. Each function is a class whose a_ takes the shared
 * context C, the target array and its arguments. Helpers build the inputs and read the results
 * back: arr builds a modifiable array, num and text read a value or an array's contents, and
 * record logs the indexes a callback visits. Each test calls one function, then checks the
 * returned value and, where the function changes the array, the array's text afterwards.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The tag runtime's array functions. */
public class ArrayFunctionsTest {
    /**
     * One shared context is passed to every call, and no test reads it back.
     */
    static final ayy C = new ayy();

    static dl n(double value) {
        return new dl(value);
    }

    static dt s(String value) {
        return new dt(value);
    }

    /** An array; a null argument is a skipped index. */
    static do_ arr(dh... values) {
        // The values are copied into an ArrayList so functions that add or remove elements can
        // change it; Arrays.asList alone is fixed-size.
        return new do_(new ArrayList<dh>(Arrays.asList(values)));
    }

    static double num(dh value) {
        // The cast throws ClassCastException when b() does not hold a Double.
        return (Double) value.b();
    }

    /** The array's elements as text, skipped indexes and null/undefined empty. */
    static String text(dh array) {
        return bas.d(array);
    }

    /** A callback that records the indexes it is called with. */
    static dm record(List<Integer> calls, bar body) {
        return new dm((c, v) -> {
            // Reads the index from the second-to-last callback argument, then delegates to body
            // and returns its result unchanged.
            calls.add((int) num(v[v.length - 2]));
            return body.a_(c, v);
        });
    }

    @Test
    public void everyStopsAtFirstFalse() {
        List<Integer> calls = new ArrayList<>();
        // -2 at index 1 fails the predicate, so index 2 is never visited.
        assertEquals(false, new bav().a_(C, arr(n(1), n(-2), n(3)), record(calls, (c, v) -> new dk(num(v[0]) > 0))).b());
        assertEquals(Arrays.asList(0, 1), calls);
        // calls is not cleared, so this run checks only the result.
        assertEquals(true, new bav().a_(C, arr(n(1), n(3)), record(calls, (c, v) -> new dk(num(v[0]) > 0))).b());
    }

    @Test
    public void filterKeepsPassingElementsInOrder() {
        do_ source = arr(n(1), n(2), n(3), n(4));
        assertEquals("2,4", text(new baw().a_(C, source, new dm((c, v) -> new dk(num(v[0]) % 2 == 0)))));
        // The source is checked again to show that filter built a new array.
        assertEquals("1,2,3,4", text(source));
    }

    @Test
    public void forEachVisitsEveryElementAndReturnsUndefined() {
        double[] sum = {0};
        // The callback's 99 is ignored; the result must be the dn.e_3 instance itself.
        assertSame(dn.e_3, new bax().a_(C, arr(n(1), n(2), n(3)), new dm((c, v) -> {
            sum[0] += num(v[0]);
            return n(99);
        })));
        // 1 + 2 + 3 = 6, exact in double, so the delta is 0.
        assertEquals(6, sum[0], 0);
    }

    @Test
    public void indexOfFindsFirstStrictlyEqualFromStart() {
        do_ list = arr(s("a"), s("b"), s("a"), n(1));
        assertEquals(0, num(new bay().a_(C, list, s("a"))), 0);
        // Start index 1 skips the "a" at 0 and finds the one at 2.
        assertEquals(2, num(new bay().a_(C, list, s("a"), n(1))), 0);
        // Strict equality: the string "1" does not match the number 1 at index 3.
        assertEquals(-1, num(new bay().a_(C, list, s("1"))), 0);
    }

    @Test
    public void joinUsesSeparatorAndEmptiesNullAndUndefined() {
        do_ list = arr(n(1), s("x"), dn.d, dn.e_3, new dk(true));
        // dn.d and dn.e_3 join as empty text, which gives the three dashes between x and true;
        // without a separator a comma is used.
        assertEquals("1-x---true", new baz().a_(C, list, s("-")).b());
        assertEquals("1,x,,,true", new baz().a_(C, list).b());
    }

    @Test
    public void lastIndexOfSearchesBackward() {
        do_ list = arr(s("a"), s("b"), s("a"));
        assertEquals(2, num(new bba().a_(C, list, s("a"))), 0);
        // Searching backward from index 1 skips the "a" at 2 and finds the one at 0.
        assertEquals(0, num(new bba().a_(C, list, s("a"), n(1))), 0);
    }

    @Test
    public void mapKeepsPositions() {
        assertEquals("2,4,6", text(new bbb().a_(C, arr(n(1), n(2), n(3)), new dm((c, v) -> n(num(v[0]) * 2)))));
    }

    @Test
    public void popAndShiftRemoveEnds() {
        do_ list = arr(n(1), n(2), n(3));
        // pop takes 3 from the end, then shift takes 1 from the front of the same list, leaving
        // only 2.
        assertEquals(3, num(new bbc().a_(C, list)), 0);
        assertEquals(1, num(new bbi().a_(C, list)), 0);
        assertEquals("2", text(list));
    }

    @Test
    public void pushAppendsAndReturnsLength() {
        do_ list = arr(n(1), n(2), n(3));
        // The new length is 3 + 2 = 5, and the string "5" renders as 5 in the text.
        assertEquals(5, num(new bbd().a_(C, list, n(4), s("5"))), 0);
        assertEquals("1,2,3,4,5", text(list));
    }

    @Test
    public void reduceFoldsLeftWithAndWithoutSeed() {
        dm concat = new dm((c, v) -> s(bas.d(v[0]) + bas.d(v[1])));
        // Without a seed the first element starts the fold and the callback runs twice; with ">"
        // as the seed it runs three times.
        assertEquals("abc", new bbe().a_(C, arr(s("a"), s("b"), s("c")), concat).b());
        assertEquals(">abc", new bbe().a_(C, arr(s("a"), s("b"), s("c")), concat, s(">")).b());
    }

    @Test
    public void reduceRightFoldsFromTheEnd() {
        dm concat = new dm((c, v) -> s(bas.d(v[0]) + bas.d(v[1])));
        // From the right: "c", then "c" + "b", then "cb" + "a".
        assertEquals("cba", new bbf().a_(C, arr(s("a"), s("b"), s("c")), concat).b());
        assertEquals(">cba", new bbf().a_(C, arr(s("a"), s("b"), s("c")), concat, s(">")).b());
    }

    @Test
    public void reverseIsInPlace() {
        do_ list = arr(n(1), n(2), n(3));
        // assertSame proves reverse returns the array it changed, not a copy.
        assertSame(list, new bbg().a_(C, list));
        assertEquals("3,2,1", text(list));
    }

    @Test
    public void sliceCopiesRange() {
        do_ list = arr(n(0), n(1), n(2), n(3), n(4));
        do_ part = (do_) new bbj().a_(C, list, n(1), n(3));
        // End index 3 is exclusive, so the slice holds indexes 1 and 2.
        assertEquals("1,2", text(part));
        ((List) part.b()).clear();
        // Clearing the slice left the source whole, so the slice owns its own list.
        assertEquals("0,1,2,3,4", text(list));
    }

    @Test
    public void someStopsAtFirstTrue() {
        List<Integer> calls = new ArrayList<>();
        assertEquals(true, new bbk().a_(C, arr(n(1), n(5), n(9)), record(calls, (c, v) -> new dk(num(v[0]) > 2))).b());
        // 5 is the first element over 2, so index 2 is never visited.
        assertEquals(Arrays.asList(0, 1), calls);
    }

    @Test
    public void sortByTextOrByComparator() {
        do_ list = arr(n(10), n(9), n(1));
        assertSame(list, new bbl().a_(C, list));
        // With no comparator the elements compare as text, so "10" sorts before "9".
        assertEquals("1,10,9", text(list));
        // A comparator returning b - a sorts in descending order.
        new bbl().a_(C, list, new dm((c, v) -> n(num(v[1]) - num(v[0]))));
        assertEquals("10,9,1", text(list));
    }

    @Test
    public void spliceRemovesAndInserts() {
        do_ list = arr(n(0), n(1), n(2), n(3), n(4));
        // Removes two elements from index 1, returns them, and inserts three in their place.
        assertEquals("1,2", text(new bbo().a_(C, list, n(1), n(2), s("a"), s("b"), s("c"))));
        assertEquals("0,a,b,c,3,4", text(list));
    }

    @Test
    public void unshiftPrependsInArgumentOrder() {
        do_ list = arr(n(3));
        // Returns the new length 3; 1 and 2 keep their argument order at the front.
        assertEquals(3, num(new bbp().a_(C, list, n(1), n(2))), 0);
        assertEquals("1,2,3", text(list));
    }

    @Test
    public void negativeAndClampedIndexes() {
        do_ five = arr(n(0), n(1), n(2), n(3), n(4));
        // indexOf: -2 starts at 3, -9 at 0, a start past the end finds nothing
        assertEquals(-1, num(new bay().a_(C, five, n(2), n(-2))), 0);
        assertEquals(4, num(new bay().a_(C, five, n(4), n(-2))), 0);
        assertEquals(0, num(new bay().a_(C, five, n(0), n(-9))), 0);
        assertEquals(-1, num(new bay().a_(C, five, n(0), n(7))), 0);
        // lastIndexOf: -2 starts at 3, -9 gives -1, 9 clamps to the last index
        assertEquals(-1, num(new bba().a_(C, five, n(4), n(-2))), 0);
        assertEquals(3, num(new bba().a_(C, five, n(3), n(-2))), 0);
        assertEquals(-1, num(new bba().a_(C, five, n(0), n(-9))), 0);
        assertEquals(4, num(new bba().a_(C, five, n(4), n(9))), 0);
        // slice: bounds count from the end and clamp, an end before start is empty, fractions truncate
        assertEquals("2,3,4", text(new bbj().a_(C, five, n(-3))));
        // End -1 means 5 - 1 = 4, so the slice covers indexes 1 to 3.
        assertEquals("1,2,3", text(new bbj().a_(C, five, n(1), n(-1))));
        assertEquals("0,1,2,3,4", text(new bbj().a_(C, five, n(-9), n(9))));
        assertEquals("", text(new bbj().a_(C, five, n(3), n(1))));
        // 1.9 truncates to 1 and 2.5 to 2, giving index 1 alone.
        assertEquals("1", text(new bbj().a_(C, five, n(1.9), n(2.5))));
        // splice: the count clamps to what is left, a negative count removes nothing
        assertEquals("", text(new bbo().a_(C, five, n(-2), n(-1), s("x"))));
        // Start -2 is index 3; with nothing removed, "x" goes in before the old 3.
        assertEquals("0,1,2,x,3,4", text(five));
        // five now has six elements; from index 1 the count 9 clamps to the five that are left,
        // leaving just 0.
        assertEquals("1,2,x,3,4", text(new bbo().a_(C, five, n(1), n(9))));
        assertEquals("0", text(five));
    }

    @Test
    public void emptyLists() {
        // Fails the test if any element is visited, so none of the empty-list calls below may call
        // it.
        dm fail = new dm((c, v) -> {
            throw new AssertionError("no element to visit");
        });
        // every of no elements is true and some of none is false.
        assertEquals(true, new bav().a_(C, arr(), fail).b());
        assertEquals(false, new bbk().a_(C, arr(), fail).b());
        // pop and shift on an empty list return dn.e_3 rather than throwing.
        assertSame(dn.e_3, new bbc().a_(C, arr()));
        assertSame(dn.e_3, new bbi().a_(C, arr()));
        assertEquals(-1, num(new bba().a_(C, arr(), n(1))), 0);
        assertEquals("", new baz().a_(C, arr()).b());
        // With a seed and no elements, reduce returns the seed 7 untouched.
        assertEquals(7, num(new bbe().a_(C, arr(), fail, n(7))), 0);
        try {
            new bbe().a_(C, arr(), fail);
            fail("reduce of an empty list without a seed");
        } catch (IllegalStateException expected) {
        }
        try {
            // Two skipped indexes count as no elements, so reduceRight without a seed fails just
            // as it would on an empty list.
            new bbf().a_(C, arr(null, null), fail);
            fail("reduceRight with every index skipped and no seed");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void skippedIndexes() {
        List<Integer> calls = new ArrayList<>();
        bar truthy = (c, v) -> new dk(true);
        assertEquals(true, new bav().a_(C, arr(n(1), null, n(3)), record(calls, truthy)).b());
        new bax().a_(C, arr(null, n(2)), record(calls, truthy));
        assertEquals("1,3", text(new baw().a_(C, arr(n(1), null, n(3)), record(calls, truthy))));
        // Trace: every visits 0 and 2 and skips 1, forEach visits only 1, filter visits 0 and 2.
        assertEquals(Arrays.asList(0, 2, 1, 0, 2), calls);
        // map keeps a skipped slot as a skipped slot
        List<dh> mapped = (List<dh>) new bbb().a_(C, arr(n(1), null, n(3)), new dm((c, v) -> n(num(v[0]) + 1))).b();
        // The length stays 3 and the skipped index stays null; map does not compact the array.
        assertEquals(3, mapped.size());
        assertEquals(null, mapped.get(1));
        // indexOf does not match a skipped slot, even with undefined
        assertEquals(-1, num(new bay().a_(C, arr(null, dn.d), dn.e_3)), 0);
        // reduce seeds from the first present element and folds after it; reduceRight from the last
        calls.clear();
        dm sum = record(calls, (c, v) -> n(num(v[0]) + num(v[1])));
        // reduce starts with 1 from index 1 and calls back at 3 and 4: 1 + 2 = 3, then 3 + 3 = 6.
        assertEquals(6, num(new bbe().a_(C, arr(null, n(1), null, n(2), n(3)), sum)), 0);
        // reduceRight starts with 3 from index 3 and calls back at 1 and 0: 3 + 2 = 5, then 5 + 1
        // = 6, which gives calls 3, 4, 1, 0.
        assertEquals(6, num(new bbf().a_(C, arr(n(1), n(2), null, n(3), null), sum)), 0);
        assertEquals(Arrays.asList(3, 4, 1, 0), calls);
        // sort puts skipped slots last
        do_ holes = arr(n(3), null, n(1));
        new bbl().a_(C, holes);
        // The text ends in an empty field for the hole, which is now at index 2; the next
        // assertion checks that index through c(2).
        assertEquals("1,3,", text(holes));
        assertFalse(holes.c(2));
    }

    @Test
    public void callbackResultsThatMayNotBeElementsOrOrders() {
        try {
            // A callback that returns Java null is rejected with IllegalStateException.
            new bbb().a_(C, arr(n(1)), new dm((c, v) -> null));
            fail("map to no value");
        } catch (IllegalStateException expected) {
        }
        try {
            // The string "1" is rejected even though it reads as a number.
            new bbl().a_(C, arr(n(1), n(2)), new dm((c, v) -> s("1")));
            fail("comparator result that is no number");
        } catch (IllegalStateException expected) {
        }
        // a comparator's fraction truncates to 0, so the order stays
        do_ list = arr(n(2), n(1), n(3));
        // For 2 against 1 this returns 0.9, which would swap them if it were not truncated to 0.
        new bbl().a_(C, list, new dm((c, v) -> n(0.9 * Math.signum(num(v[0]) - num(v[1])))));
        assertEquals("2,1,3", text(list));
    }

    @Test
    public void wrongArgumentsAreRejected() {
        // every, filter, map and some each need a callback, and passing the number 1 must throw
        // IllegalArgumentException.
        for (bat function : new bat[] {new bav(), new baw(), new bbb(), new bbk()}) {
            try {
                // The array is empty, so the error has to come from the argument check rather than
                // from calling 1.
                function.a_(C, arr(), n(1));
                fail("callback that is no function");
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            // reverse accepts only an array, so a string target is rejected.
            new bbg().a_(C, s("abc"));
            fail("reverse of a string");
        } catch (IllegalArgumentException expected) {
        }
    }
}
