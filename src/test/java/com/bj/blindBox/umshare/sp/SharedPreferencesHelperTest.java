/*
 * Exercises SharedPreferencesHelper on a preference file named "umeng". It writes one value of
 * each supported type, reads each back, then removes one key and clears the rest.
 */
package com.bj.blindBox.umshare.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesHelperTest {
    @Test
    public void putsReadsRemovesAndClearsEachType() {
        SharedPreferencesHelper sp = new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "umeng");
        sp.put("s", "box");
        sp.put("i", 7);
        sp.put("b", true);
        sp.put("f", 1.5f);
        sp.put("l", 9L);
        sp.put("o", Arrays.asList(1, 2));

        // Each default has the same type as the value stored under that key.
        assertEquals("box", sp.getSharedPreference("s", ""));
        assertEquals(7, sp.getSharedPreference("i", 0));
        assertEquals(true, sp.getSharedPreference("b", false));
        assertEquals(1.5f, sp.getSharedPreference("f", 0f));
        assertEquals(9L, sp.getSharedPreference("l", 0L));
        // A value of no primitive or String type, read with a plain Object default, comes back as
        // its toString text, here "[1, 2]".
        assertEquals("[1, 2]", sp.getSharedPreference("o", new Object()));
        // An absent key returns the given default, 3.
        assertEquals(3, sp.getSharedPreference("missing", 3));
        // There are six puts under six distinct keys, so the map holds exactly six entries.
        assertEquals(6, sp.getAll().size());

        sp.remove("s");
        assertFalse(sp.contain("s"));
        assertTrue(sp.contain("i"));
        sp.clear();
        assertTrue(sp.getAll().isEmpty());
    }
}
