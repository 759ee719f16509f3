/*
 * Checks that creating a flag through ta.a or ta.b adds it to the lists reached from bd.m(), and
 * that bd.n().a reads it. Until ready has handed over the preferences, bd.n().a gives the flag's
 * default; after that it gives the stored value, or the default when the key is absent. ready
 * writes into the object bd.n() returns, so unready clears both fields after each test and the
 * next test starts from defaults again.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.ads.internal.bd;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flags: registered on creation, read from SharedPreferences once the reader has them. */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    /**
     * The same "flags" file is both written by the tests and handed to ready, so whatever a test
     * commits here is what its flags read.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE);
    }

    /** Gives the shared reader its preferences, as the SDK does once they are loaded. */
    private static void ready(SharedPreferences preferences) {
        bd.n().c = preferences;
        bd.n().b = true;
    }

    /**
     * Undoes ready in reverse order, so no later test sees b still true with the preferences gone.
     */
    @After
    public void unready() {
        bd.n().b = false;
        bd.n().c = null;
    }

    @Test
    public void eachKindRegistersAndReadsItsStoredValue() {
        ta bool = ta.a(0, "t.bool", Boolean.FALSE);
        ta integer = ta.a(0, "t.int", 1);
        ta wide = ta.a(0, "t.long", 2L);
        ta text = ta.a(0, "t.text", "none");
        // The four flags are already registered on creation, before any value is stored or the
        // reader is ready.
        assertTrue(bd.m().a.containsAll(Arrays.asList(bool, integer, wide, text)));
        prefs().edit().putBoolean("t.bool", true).putInt("t.int", 7).putLong("t.long", 8L).putString("t.text", "set").commit();
        ready(prefs());
        assertEquals(true, bd.n().a(bool));
        assertEquals(7, bd.n().a(integer));
        assertEquals(8L, bd.n().a(wide));
        assertEquals("set", bd.n().a(text));
    }

    @Test
    public void defaultsUntilReadyOrWhenAbsent() {
        ta integer = ta.a(0, "t.int2", 3);
        prefs().edit().putInt("t.int2", 9).commit();
        // The 9 committed just above is ignored while the reader is not ready, so the default 3
        // comes back.
        assertEquals(3, bd.n().a(integer));
        ready(prefs());
        assertEquals(9, bd.n().a(integer));
        // A key that was never stored falls back to the flag's own default, 5L here.
        assertEquals(5L, bd.n().a(ta.a(0, "t.absent", 5L)));
        // A flag made from only a name has no default, so an absent key reads as null.
        assertNull(bd.n().a(ta.a(0, "t.absent2")));
    }

    @Test
    public void stringListFlagsAndTheirValues() {
        ta listed = ta.a(0, "t.listed");
        ta other = ta.b(0, "t.other");
        // The name-only ta.a flag joins bd.m().b; the ta.b flag joins bd.m().c instead and stays
        // out of b.
        assertTrue(bd.m().b.contains(listed));
        assertFalse(bd.m().b.contains(other));
        assertTrue(bd.m().c.contains(other));
        // registry.a() is expected to give the values of the flags in its b list in insertion
        // order: the stored "on", then the default "d" for a key never written.
        tf registry = new tf();
        registry.b.add(listed);
        registry.b.add(ta.a(0, "t.unset", (String) null));
        registry.b.add(ta.a(0, "t.default", "d"));
        prefs().edit().putString("t.listed", "on").commit();
        ready(prefs());
        // the flag with no value is left out
        assertEquals(Arrays.asList("on", "d"), registry.a());
    }

    @Test
    public void sxFallsBackToItsFlagDefault() {
        // No argument, an empty string and null all fall back to tk.b.b; only a non-empty value
        // such as "v" is kept.
        assertEquals(tk.b.b, new sx().a);
        assertEquals(tk.b.b, new sx("").a);
        assertEquals(tk.b.b, new sx(null).a);
        assertEquals("v", new sx("v").a);
    }
}
