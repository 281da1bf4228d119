/*
 * Runs plain JVM tests for MyAesUtils. They cover round trips through its key-taking pairs and
 * rejection of wrong-length or null keys. They also check the app-key AES/CBC encrypt against a
 * separate decryption, and hex conversion both ways.
 */
package com.bj.blindBox.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

import java.lang.reflect.Field;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MyAesUtilsTest {
    // ciphertexts of these texts under these keys hold no '+', which the URL decoding would turn to ' '
    private static final String KEY16 = "abcdefgh12345678";
    /**
     * Eight bytes is the length encrptDes takes; encrpt and decrypt take the sixteen bytes of
     * KEY16, as the round trips show.
     */
    private static final String KEY8 = "12345678";

    @Test
    public void desRoundTripsWithCallersKey() throws Exception {
        assertEquals("blind box 42", MyAesUtils.decrypt(MyAesUtils.encrpt("blind box 42", KEY16), KEY16));
        assertEquals("盲盒订单 1001", MyAesUtils.decode(MyAesUtils.encrptDes("盲盒订单 1001", KEY8), KEY8));
    }

    @Test
    public void desRefusesMissingOrWrongLengthKey() {
        // Each method handed the other length's key, or null, must throw rather than return a
        // value.
        assertThrows(Exception.class, () -> MyAesUtils.encrpt("text", KEY8));
        assertThrows(Exception.class, () -> MyAesUtils.encrptDes("text", KEY16));
        assertThrows(Exception.class, () -> MyAesUtils.decrypt("text", KEY8));
        assertThrows(Exception.class, () -> MyAesUtils.decrypt("text", null));
    }

    @Test
    public void aesCbcEncryptsPaddedTextWithAppKey() throws Exception {
        // akey is a private static field. Reflection swaps in a 16-byte key, and the finally block
        // restores the original so later tests see it unchanged.
        Field akey = MyAesUtils.class.getDeclaredField("akey");
        akey.setAccessible(true);
        String blank = (String) akey.get(null);
        // Before the swap, encrypt returns null with the field's original value.
        assertNull(MyAesUtils.encrypt("blind box"));

        akey.set(null, KEY16);
        try {
            String encrypted = MyAesUtils.encrypt("blind box");
            // An independent NoPadding decryption with the same fixed 16-byte IV must give exactly
            // pkcs7padding's output, which shows encrypt pads the text itself before ciphering.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY16.getBytes("utf-8"), "AES"),
                    new IvParameterSpec("1234567890123456".getBytes()));
            byte[] plain = cipher.doFinal(Base64.decodeBase64(encrypted));
            assertEquals(MyAesUtils.pkcs7padding("blind box"), new String(plain, "UTF-8"));
        } finally {
            akey.set(null, blank);
        }
    }

    @Test
    public void hexRoundTrips() {
        byte[] bytes = {0, 1, 0x0f, 0x10, 0x7f, (byte) 0x80, (byte) 0xab, (byte) 0xff};
        // Each byte becomes two uppercase hex digits, read unsigned; for example, (byte) 0xab
        // gives "AB" and (byte) 0x80 gives "80", not a negative value.
        assertEquals("00010F107F80ABFF", MyAesUtils.printHexString(bytes));
        // toByteArray reverses printHexString, so all eight bytes come back, including 0x00 and
        // 0xff.
        assertArrayEquals(bytes, MyAesUtils.toByteArray(MyAesUtils.printHexString(bytes)));
    }
}
