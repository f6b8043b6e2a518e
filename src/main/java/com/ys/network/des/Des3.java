/*
 * Encrypts and decrypts strings with Triple-DES in CBC mode with PKCS5 padding, using the key and
 * IV from the class constants. Ciphertext travels as text through the Base64 class. Each call
 * builds its own key and cipher, so calls share no state.
 */
package com.ys.network.des;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3 {
    private final static String desKey = "PLACEHOLDER_DES3_KEY_24B";
    private final static String desIv = "01234567";
    private final static String charsetName = "utf-8";

    public static String decrypt(String data) throws Exception {
        // DESedeKeySpec reads the first 24 key bytes and throws if there are fewer; the IV must be
        // 8 bytes for CBC, or init fails.
        DESedeKeySpec dks = new DESedeKeySpec(desKey.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretkey = keyFactory.generateSecret(dks);
        Cipher cp = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(desIv.getBytes());
        cp.init(Cipher.DECRYPT_MODE, secretkey, ips);
        byte[] input = Base64.decodeToBytes(data);
        // A wrong key or damaged ciphertext fails the padding check here, and the exception
        // reaches the caller.
        byte[] output = cp.doFinal(input);
        String result = new String(output, charsetName);
        return result;
    }

    public static String encrypt(String data) throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(desKey.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretkey = keyFactory.generateSecret(dks);
        Cipher cp = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(desIv.getBytes());
        cp.init(Cipher.ENCRYPT_MODE, secretkey, ips);
        byte[] utf8Result = data.getBytes(charsetName);
        byte[] encryptedData = cp.doFinal(utf8Result);
        String result = Base64.encode(encryptedData);
        return result;
    }
}
