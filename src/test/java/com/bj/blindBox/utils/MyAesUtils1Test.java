/*
 * Checks that MyAesUtils1 round-trips mixed Chinese and ASCII text, and that its failures return
 * null rather than throwing.
 */
package com.bj.blindBox.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAesUtils1Test {
    private static final String KEY = "0123456789abcdef";

    @Test
    public void aesEcbRoundTripsNonAsciiText() {
        assertEquals("盲盒 blind box", MyAesUtils1.decrypt(KEY, MyAesUtils1.encrypt(KEY, "盲盒 blind box")));
    }

    @Test
    public void wrongKeyOrBadInputGivesNull() {
        String encrypted = MyAesUtils1.encrypt(KEY, "盲盒 blind box");
        // Decrypting with a different 16-byte key gives null, not mangled text.
        assertNull(MyAesUtils1.decrypt("fedcba9876543210", encrypted));
        // Five bytes is not a valid AES key length (16, 24 or 32), so encrypt returns null.
        assertNull(MyAesUtils1.encrypt("short", "text"));
        assertNull(MyAesUtils1.decrypt(KEY, "not base64!"));
    }
}
