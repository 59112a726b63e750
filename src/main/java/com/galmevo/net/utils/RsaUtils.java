/*
 * Generates RSA key pairs and encrypts with a public key or decrypts with a private key, using
 * PKCS#1 v1.5 padding. Keys travel as encoded byte arrays. getPublicKeyEncoded yields the X.509
 * form that encryptByPublicKey parses, and getPrivateKeyEncoded yields the PKCS#8 form that
 * decryptByPrivateKey parses. The two outputs of a pair therefore feed those methods directly.
 */
package com.galmevo.net.utils;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {
    /**
     * 加密、解密算法
     */
    public static final String ALGORITHM = "RSA";

    /**
     * 算法/工作模式/填充方式
     */
    public static final String TRANSFORMATION = "RSA/None/PKCS1Padding";

    /**
     * 生成密钥对
     *
     * @param keySize 秘钥长度
     */
    public static KeyPair generateKeyPair(int keySize) throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(ALGORITHM);
        // keySize is in bits. initialize throws InvalidParameterException for sizes the provider
        // does not support.
        generator.initialize(keySize);
        return generator.genKeyPair();
    }

    /**
     * 获取私钥byte
     *
     * @param keyPair 密钥
     * @return 私钥byte
     */
    public static byte[] getPrivateKeyEncoded(KeyPair keyPair) {
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();

        return privateKey.getEncoded();
    }

    /**
     * 获取公钥byte
     *
     * @param keyPair 密钥
     * @return 公钥byte
     */
    public static byte[] getPublicKeyEncoded(KeyPair keyPair) {
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();

        return publicKey.getEncoded();
    }

    /**
     * 公钥加密
     *
     * @param encryptedData 待加密数据
     * @param secretKey     公钥byte
     * @return 加密后的byte数组
     */
    public static byte[] encryptByPublicKey(byte[] encryptedData, byte[] secretKey) throws Exception {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(secretKey);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PublicKey key = keyFactory.generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);

        // One doFinal handles a single block. With PKCS#1 padding the input may be at most the key
        // size in bytes minus 11, for example 128 - 11 = 117 bytes for a 1024-bit key. Longer data
        // throws.
        return cipher.doFinal(encryptedData);
    }

    /**
     * 私钥解密
     *
     * @param encryptedData 已加密数据
     * @param secretKey     私钥byte
     * @return 解密后的byte数组
     */
    public static byte[] decryptByPrivateKey(byte[] encryptedData, byte[] secretKey) throws Exception {
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(secretKey);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PrivateKey key = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);

        // Decryption throws when the private key does not match the public key used to encrypt, or
        // when the data is not a valid padded block.
        return cipher.doFinal(encryptedData);
    }

    public static String encryptWithGeneratedKey(String data) {
        try {
            // A new 1024-bit pair is generated on every call and only its public half is used, so
            // each result comes from a different key. Any failure, including data over 117 bytes
            // in the platform charset, returns an empty string.
            KeyPair keyPair = generateKeyPair(1024);
            // 获取公钥
            byte[] publicKey = getPublicKeyEncoded(keyPair);
            return String.valueOf(encryptByPublicKey(data.getBytes(), publicKey));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
