/*
 * Gives string encryption helpers in two schemes. encrpt, encrptDes, encode and decode use DES
 * with Base64 text, while encrypt uses AES in CBC mode with a fixed IV after manual PKCS7 padding.
 * The checked entry points URL-decode the input when it matches the listed markers, validate the
 * key length, then delegate to encode or decode. Those two build DES key material from the passed
 * key or from the field akey.
 */
package com.bj.blindBox.utils;

import java.net.URLDecoder;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;

public class MyAesUtils {
    private static final boolean IS_TEST = false;
    /**
     * Fixed IV shared by every encrypt call, built with the platform default charset; CBC init
     * requires exactly 16 bytes here.
     */
    private static final byte[] IV = "1234567890123456".getBytes();
    private static byte[] iv8  = {1, 2, 3, 4, 5, 6, 7, 8};
    /**
     * Key material read by encrypt, and by encode and decode when the passed key is not chosen.
     */
    private static String akey = "";

    /**
     * 加密
     */
    public static String encrpt(String dataStr,String key)
            throws Exception {
        // When the data contains any listed marker, such as the encoded percent "%25", it is
        // URL-decoded first, so "%25" turns into "%" before encryption.
        if (dataStr.contains("") || dataStr.contains("") || dataStr.contains("") || dataStr.contains("") ||
                dataStr.contains("") || dataStr.contains("") || dataStr.contains("%25"))
            dataStr = URLDecoder.decode(dataStr, "UTF-8");
        if (dataStr == null) {
            throw new Exception("");
        }
        if (key == null) {

            throw new Exception("");
        }
        // The key must be 16 characters, yet DES key material uses only its first 8 bytes, so when
        // encode picks this key its last 8 characters do not change the output.
        if (key.length() != 16) {
            throw new Exception("");
        }
        try {

            // encode catches every Throwable and returns null, so a cipher failure comes back as a
            // null result rather than through this catch.
            return encode(dataStr, key);
        } catch (Exception e) {
            throw new Exception("");
        }
    }


    public static String encrptDes(String dataStr,String key)
            throws Exception {
        if (dataStr.contains("") || dataStr.contains("") || dataStr.contains("") || dataStr.contains("") ||
                dataStr.contains("") || dataStr.contains("") || dataStr.contains("%25"))
            dataStr = URLDecoder.decode(dataStr, "UTF-8");
        if (dataStr == null) {
            throw new Exception("");
        }
        if (key == null) {

            throw new Exception("");
        }
        // Shares encode with encrpt and differs only in requiring an 8-character key, which fills
        // the DES key material exactly.
        if (key.length() != 8) {
            throw new Exception("");
        }
        try {

            return encode(dataStr, key);
        } catch (Exception e) {
            throw new Exception("");
        }
    }
    /**
     * 解护
     */
    public static String decrypt(String dataStr,String key) throws Exception {
        if (dataStr.contains("") || dataStr.contains("") || dataStr.contains("") || dataStr.contains("") ||
                dataStr.contains("") || dataStr.contains("") || dataStr.contains("%25"))
            dataStr = URLDecoder.decode(dataStr, "UTF-8");
        if (dataStr == null) {
            throw new Exception("");
        }
        if (key == null) {
            throw new Exception("");
        }
        if (key.length() != 16) {

            throw new Exception("");
        }
        try {


            // The same marker check runs before validation, here, and again inside decode. Each
            // matching pass strips one encoding layer, so "%2525" becomes "%25" and then "%".
            if (dataStr.contains("") || dataStr.contains("") || dataStr.contains("") || dataStr.contains("") ||
                    dataStr.contains("") || dataStr.contains("") || dataStr.contains("%25"))
                dataStr = URLDecoder.decode(dataStr, "UTF-8");
            return decode(dataStr, key);
        } catch (Exception e) {
            // Any failure, such as a wrong key or corrupt Base64, is rethrown as a new Exception
            // without the original cause.
            throw new Exception("");
        }
    }

    public static String printHexString(byte[] b) {
        String hexString = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF maps negative bytes to 0–255 and single digits are zero-padded, so
            // bytes {10, -1} give "0AFF".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            hexString = hexString + hex.toUpperCase();
        }
        return hexString;
    }

    public static String encode(String dataStr,String key) {
        try {
            SecureRandom sr = new SecureRandom();
            DESKeySpec dks;
            // DESKeySpec needs at least 8 bytes of key material and reads only the first 8.
            if (key.contains(""))
                dks = new DESKeySpec(key.getBytes("utf-8"));
            else
                dks = new DESKeySpec(akey.getBytes("utf-8"));

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(dks);
            // "DES" without mode or padding takes the provider's defaults, and decode asks for the
            // same name so both sides match.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
            byte[] bt = dataStr.getBytes("utf-8");
            byte[] value = cipher.doFinal(bt);
            // Base64 output is plain ASCII, so reading it as UTF-8 keeps the text unchanged.
            return IOUtils.toString(Base64.encodeBase64(value), "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mirrors encode but lets exceptions propagate, so a wrong key or altered data surfaces from
     * doFinal as an exception, not a null.
     */
    public static String decode(String dataStr,String key) throws Exception {
        if (dataStr.contains("") || dataStr.contains("") || dataStr.contains("") || dataStr.contains("") ||
                dataStr.contains("") || dataStr.contains("") || dataStr.contains("%25"))
            dataStr = URLDecoder.decode(dataStr, "UTF-8");

        SecureRandom sr = new SecureRandom();
        DESKeySpec dks;
        if (key.contains(""))
            dks = new DESKeySpec(key.getBytes("utf-8"));
        else
            dks = new DESKeySpec(akey.getBytes("utf-8"));

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        byte[] value = cipher.doFinal(Base64.decodeBase64(dataStr.getBytes("utf-8")));
        return new String(value, "UTF-8");
    }
    /**
     * AES加密
     *
     * @param data 需要加密的字符串
     * @return Base64编码的加密结果
     * @throws Exception Exception
     */
    public static String encrypt(String data) throws Exception {
        // The data is first padded to whole 16-byte blocks, so "abc" (3 bytes) gains 13 chars of
        // value 13, and a 16-byte input gains a full extra block of value 16.
        try {
           // 进行pkcs7padding
             data = pkcs7padding(data);
            // 设置加密算法,使用系统默认的提供者
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // 设置分组,填充
            int blockSize = cipher.getBlockSize();
            byte[] dataBytes = data.getBytes();
            int plaintextLength = dataBytes.length;
            // Both pkcs7padding and getBytes use the platform default charset, so the length is
            // normally already a block multiple and this zero-fill adds nothing.
            if (plaintextLength % blockSize != 0) {
                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }

            byte[] plaintext = new byte[plaintextLength];
            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);

            // AES accepts only 16, 24 or 32 key bytes; any other length makes init throw, which
            // the catch turns into a null result.
            SecretKeySpec keyspec = new SecretKeySpec(akey.getBytes("utf-8"), "AES");
            IvParameterSpec ivspec = new IvParameterSpec(IV);
            // 设置编码模式,iv必须为16字节，否则报错：
            // java.security.InvalidAlgorithmParameterException: Wrong IV length: must
            // be 16 bytes long
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            // 执行加密
            byte[] encrypted = cipher.doFinal(plaintext);
            // Base64编码
            return new String(Base64.encodeBase64(encrypted), "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static byte[] toByteArray(String hexString) {
        hexString = hexString.toLowerCase();
        // Reads pairs of hex digits after lowercasing, so the input needs an even digit count;
        // "0aFF" gives {0x0A, (byte) 0xFF}, and the loop returns once index passes the last
        // character.
        final byte[] byteArray = new byte[hexString.length() >> 1];
        int index = 0;
        for (int i = 0; i < hexString.length(); i++) {
            if (index > hexString.length() - 1) {
                return byteArray;
            }
            byte highDigit = (byte) (Character.digit(hexString.charAt(index),
                    16) & 0xFF);
            byte lowDigit = (byte) (Character.digit(hexString.charAt(index + 1),
                    16) & 0xFF);
            byteArray[i] = (byte) (highDigit << 4 | lowDigit);
            index += 2;
        }
        return byteArray;
    }

    /**
     * PKCS7填充
     *
     * @param source 元数据
     * @return 返回填充后的数据
     */
    public static String pkcs7padding(String source) {
        // Adds 1 to 16 chars whose code equals the pad count, measured in default-charset bytes.
        // Each of these chars is one byte in UTF-8, so the padded length is a multiple of 16.
        int padLength = 16 - (source.getBytes().length % 16);
        String padding = "";
        for (int i = 0; i < padLength; i++) {
            char padChar = (char) padLength;
            padding += padChar;
        }
        return source + padding;
    }

    //测试方法
    public static void main(String[] args) {
        try {
            String cipherText="";

            // Runs decode directly, skipping decrypt's key-length check, and prints the plaintext;
            // any exception is printed, not thrown.
            String s = MyAesUtils.decode(cipherText,  "");

            System.out.println("解密后的数据:"+s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
