/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, keyed directly by the
 * UTF-8 bytes of the passed key, and carries the result as single-line Base64. encrypt and decrypt
 * reverse each other under the same key. On any failure they print the stack trace and return null
 * instead of throwing.
 */
package com.bj.blindBox.utils;

import android.util.Base64;

import com.mobile.auth.gatewayauth.utils.AESUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Aes加密解密
 *
 */
public class MyAesUtils1 {

    private static final String TAG = AESUtils.class.getSimpleName();

    private static final String KEY_ALGORITHM = "AES";

    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * AES数据加密
     *
     * @param aesKey    密钥
     * @param plainText 明文
     * @return 加密后用Base64转码的字符串
     */
    public static String encrypt(String aesKey, String plainText) {
        try {
            // The key string's UTF-8 bytes become the key as they are, so it must encode to 16, 24
            // or 32 bytes; other lengths fail in init and yield null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(CHARSET_UTF8));
            return base64Encode(encryptedBytes);
        } catch (Exception e) {
            handleException("encrypt", e);
            return null;
        }
    }

    /**
     * AES数据解密
     *
     * @param aesKey    密钥
     * @param cipherStr Base64编码的密文
     * @return 解密后的明文
     */
    public static String decrypt(String aesKey, String cipherStr) {
        try {
            // Invalid Base64 makes Android's decoder throw IllegalArgumentException, which the
            // catch below turns into a null result.
            byte[] cipherBytes = base64Decode(cipherStr);
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
            return null;
        }
    }

    public static String base64Encode(byte[] bytes) {
        // NO_WRAP keeps the output on one line with no trailing newline, so it can sit inside
        // other text unchanged.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
    public static byte[] base64Decode(String base64String) {
        return Base64.decode(base64String, Base64.NO_WRAP);
    }
    private static void handleException(String methodName, Exception e) {
        e.printStackTrace();
    }
}
