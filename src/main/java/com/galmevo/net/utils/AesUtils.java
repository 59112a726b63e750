/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, and carries the
 * ciphertext as single-line Base64. encrypt turns text into bytes with ISO-8859-1, runs the cipher
 * and Base64-encodes the result; decrypt undoes those steps in reverse order. Both get their key
 * from getSecretKey, which pads keys of unusual length. Both catch every exception, print its
 * stack trace and return null.
 */
package com.galmevo.net.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Aes加密解密
 */
public class AesUtils {
    private static final String TAG = AesUtils.class.getSimpleName() + " --> ";
    /**
     * 加密解密算法 修改为实际使用中的
     */
    private static final String ALGORITHM = "AES";
    /**
     * 加密解密算法/加密模式/填充方式
     * 加密模式(ECB,CBC,CFB,OFB)：ECB（电子密码本模式:Electronic codebook）
     * 填充方式(NoPadding,PKCS5Padding,ISO10126Padding),默认PKCS5Padding
     * 如 AES/ECB/PKCS5Padding
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /**
     * 设置填充字符为字符 0
     */
    private static final String PAD_CHAR = "0";
    /**
     * 设置秘钥长度为 32
     */
    public static final int KEY_LENGTH = 32;

    /**
     * 默认秘钥
     */
    public static final String DEFAULT_KEY = "1234";
    /**
     * 使用 ISO-8859-1 拉丁字母表 No.1，即 ISO-LATIN-1
     * 使用 StandardCharsets 类代替字符串字面量(StringNotByteStandardCharsets)
     */
    private static final Charset CHARSET = StandardCharsets.ISO_8859_1;

    /**
     * base64解码
     *
     * @param encryptedBytes 待解码的字符串
     */
    public static byte[] base64Decode(String encryptedBytes) {
        // Uses the same NO_WRAP flag as base64Encode, so the two round-trip. Malformed input makes
        // Base64.decode throw IllegalArgumentException, which decrypt catches and turns into null.
        return Base64.decode(encryptedBytes, Base64.NO_WRAP);
    }

    /**
     * base64编码
     *
     * @param decryptedBytes 待编码的数组
     */
    public static String base64Encode(byte[] decryptedBytes) {
        return Base64.encodeToString(decryptedBytes, Base64.NO_WRAP);
    }


    /**
     * Aes 解密（使用 ISO-8859-1 解码）
     */
    public static String decrypt(String encrypted, String key) {
        try {
            byte[] encryptedByte = base64Decode(encrypted);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec secretKey = getSecretKey(key);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // A wrong key or damaged ciphertext usually makes doFinal throw, because of bad
            // padding or an illegal block size. decrypt then returns null instead of garbage text.
            byte[] decryptedByte = cipher.doFinal(encryptedByte);
            return new String(decryptedByte, AesUtils.CHARSET);
        } catch (Exception e) {
            logError(e);
            return null;
        }
    }

    /**
     * Aes 加密(使用 ISO-8859-1 编码)
     */
    public static String encrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec secretKey = getSecretKey(key);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return base64Encode(cipher.doFinal((data.getBytes(AesUtils.CHARSET))));
        } catch (Exception e) {
            e.printStackTrace();
            logError(e);
            return null;
        }
    }

    /**
     * 生成 Aes 密钥
     */
    public static SecretKeySpec getSecretKey(String key) {
        // Lengths 16, 24 and 32 are used as they are, because ISO-8859-1 gives one byte per
        // character; they match AES-128, -192 and -256 keys. Any other length is right-padded with
        // '0' characters to 32. Example: a 20-character key gets 12 '0's and becomes a 256-bit
        // key. A key longer than 32 that is not one of those sizes is left unchanged, so
        // cipher.init throws and the caller gets null.
        int len = key.length();
        if (len != 16 && len != 24 && len != 32) {
            key = padRight(key, KEY_LENGTH, PAD_CHAR);
        }
        return new SecretKeySpec(key.getBytes(CHARSET), ALGORITHM);
    }

    /**
     * Aes 填充补全 0
     */
    private static String padRight(String source, int length, String pad) {
        // A string already at or beyond the target length is returned unchanged. The loop bound
        // reads the length of the original string, because source is only reassigned after the
        // loop.
        if (source.length() < length) {
            StringBuilder builder = new StringBuilder();
            builder.append(source);
            for (int i = 0; i < length - source.length(); i++) {
                builder.append(pad);
            }
            source = builder.toString();
        }
        return source;
    }

    /**
     * 打印异常
     */
    private static void logError(Exception e) {
        e.printStackTrace();
    }
}
