/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, using the key and
 * IV constants below. The ciphertext travels as text through this package's Base64 class. Each
 * call builds its own key and cipher, so calls share no state.
 */
package com.common.network.des;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3 {
    private static final String KEY = "REPLACE_WITH_24BYTE_KEY!";
    private static final String IV = "01234567";
    private static final String CHARSET_NAME = "utf-8";

    public static String decrypt(String str) throws Exception {
        // DESedeKeySpec takes the first 24 key bytes and CBC needs an 8-byte IV; both come from
        // getBytes() in the platform default charset.
        DESedeKeySpec dks = new DESedeKeySpec(KEY.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretKey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        // The input must decode to a whole number of 8-byte blocks, or doFinal throws.
        byte[] inBytes = Base64.decode(str);
        byte[] outBytes = cipher.doFinal(inBytes);
        String result = new String(outBytes, CHARSET_NAME);
        return result;

    }

    public static String encrypt(String str) throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(KEY.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretKey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        // Padding rounds the UTF-8 input up to a multiple of 8, so a 5-byte string gives 8 cipher
        // bytes and 12 Base64 characters ending in "=".
        byte[] outBytes = cipher.doFinal(str.getBytes(CHARSET_NAME));
        String result = Base64.encode(outBytes);
        return result;

    }
}
