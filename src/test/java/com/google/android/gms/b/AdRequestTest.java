/*
 * Two JUnit tests. One checks the list that a new sy returns for a request, with and without the
 * request's x list set. The other drives tg through two failures and checks a() and b() after
 * each.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The request list and the retry policy. */
public class AdRequestTest {
    @Test
    public void requestListOrEmpty() {
        AdRequestInfoParcel request = new AdRequestInfoParcel();
        List empty = new sy().a(request);
        assertTrue(empty.isEmpty());
        // The add must throw UnsupportedOperationException; reaching fail means the empty result
        // accepted a write.
        try {
            empty.add("x");
            fail("the empty list is immutable");
        } catch (UnsupportedOperationException expected) {
        }
        request.x = Arrays.asList("a", "b");
        // assertSame checks identity, so the set list itself must come back, not a copy.
        assertSame(request.x, new sy().a(request));
    }

    @Test
    public void oneRetryWithDoubledTimeoutThenTheError() throws ats {
        apf policy = new tg();
        // 2500 before any failure, then 2500 * 2 = 5000 after one.
        assertEquals(2500, policy.a());
        ats error = new ats();
        policy.a(error);
        assertEquals(5000, policy.a());
        assertEquals(1, policy.b());
        try {
            // The second failure must rethrow the same error object, and the counter still
            // advances to 2.
            policy.a(error);
            fail("a second failure is not retried");
        } catch (ats thrown) {
            assertSame(error, thrown);
        }
        assertEquals(2, policy.b());
    }
}
