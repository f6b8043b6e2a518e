/*
 * Converts between bytes and standard Base64 text, using '+', '/' and '=' padding. encode writes
 * groups of four characters and puts a space after each fifteenth group. decodeTo skips whitespace
 * found between groups, so encode's output decodes back to the same bytes.
 */
package com.common.network.des;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64 {
    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Maps one Base64 character to its 6-bit value from 0 to 63. '=' maps to 0 so padded groups
     * still add up, and any other character, including '-' and '.', throws a RuntimeException.
     */
    private static int decodeChar(char paramChar) {
        if ((paramChar >= 'A') && (paramChar <= 'Z')) {
            return paramChar - 65;
        }
        if ((paramChar >= 'a') && (paramChar <= 'z')) {
            return paramChar - 97 + 26;
        }
        if ((paramChar >= '0') && (paramChar <= '9')) {
            return paramChar - 48 + 26 + 26;
        }
        switch (paramChar) {
            case '+':
                return 62;
            case '-':
            case '.':
            default:
                throw new RuntimeException("unexpected code: " + paramChar);
            case '/':
                return 63;
            case '=':
        }
        return 0;
    }

    /**
     * Reads four characters per group and packs their 24 bits into n. Whitespace is skipped only
     * before a group, so a group with fewer than four characters left makes charAt throw.
     */
    private static void decodeTo(String paramString, OutputStream paramOutputStream)
            throws IOException {
        int i = paramString.length();
        int j = 0;
        while (true) {
            // Skip whitespace between groups.
            while ((j < i) && (paramString.charAt(j) <= ' ')) {
                j++;
            }
            if (j == i) {
                return;
            }

            int n = (decodeChar(paramString.charAt(j)) << 18) + (decodeChar(paramString.charAt(j + 1)) << 12) + (decodeChar(paramString.charAt(j + 2)) << 6);

            n += decodeChar(paramString.charAt(j + 3));
            // The top byte is always written. '=' in the third position means the group held one
            // byte and ends decoding, and '=' in the fourth means two bytes. Example: "AQ==" gives
            // n = 16 << 12 = 0x010000 and writes the single byte 0x01.
            paramOutputStream.write(n >> 16 & 0xFF);
            if (paramString.charAt(j + 2) == '=') {
                break;
            }
            paramOutputStream.write(n >> 8 & 0xFF);
            if (paramString.charAt(j + 3) == '=') {
                break;
            }
            paramOutputStream.write(n & 0xFF);
            j += 4;
        }
    }

    /**
     * An IOException from the in-memory stream is rethrown as a RuntimeException without its
     * cause.
     */
    public static byte[] decode(String paramString) {
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        try {
            decodeTo(paramString, localByteArrayOutputStream);
        } catch (IOException localIOException) {
            throw new RuntimeException();
        }

        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        try {
            localByteArrayOutputStream.close();
        } catch (IOException localIOException) {
            System.err.println("Error while decoding BASE64: " + localIOException.toString());
        }
        return arrayOfByte;
    }

    /**
     * Packs each full run of three bytes into 24 bits and emits four 6-bit indices. Example: bytes
     * 0x01 0x02 0x03 give 0x010203, which splits into 0, 16, 8, 3, or "AQID".
     */
    public static String encode(byte[] paramArrayOfByte) {
        int k = 0;
        int m = paramArrayOfByte.length;
        int n = 0;
        StringBuffer localStringBuffer = new StringBuffer(m * 3 / 2);

        int i1 = m - 3;
        while (n <= i1) {
            int i2 = (paramArrayOfByte[n] & 0xFF) << 16 | (paramArrayOfByte[(n + 1)] & 0xFF) << 8 | paramArrayOfByte[(n + 2)] & 0xFF;

            localStringBuffer.append(ALPHABET[(i2 >> 18 & 0x3F)]);
            localStringBuffer.append(ALPHABET[(i2 >> 12 & 0x3F)]);
            localStringBuffer.append(ALPHABET[(i2 >> 6 & 0x3F)]);
            localStringBuffer.append(ALPHABET[(i2 & 0x3F)]);
            n += 3;

            // A space is inserted after every 15 groups of four characters.
            if (k >= 14) {
                k = 0;
                localStringBuffer.append(" ");
            } else {
                k++;
            }
        }
        // Two leftover bytes give three characters plus "=", so 0x01 0x02 becomes "AQI=". One
        // leftover byte gives two characters plus "==", so 0x01 becomes "AQ==". An empty array
        // skips every branch and returns an empty string.
        if (n == m - 2) {
            int i3 = (paramArrayOfByte[n] & 0xFF) << 16 | (paramArrayOfByte[(n + 1)] & 0xFF) << 8;

            localStringBuffer.append(ALPHABET[(i3 >> 18 & 0x3F)]);
            localStringBuffer.append(ALPHABET[(i3 >> 12 & 0x3F)]);
            localStringBuffer.append(ALPHABET[(i3 >> 6 & 0x3F)]);
            localStringBuffer.append("=");
        } else if (n == m - 1) {
            int i4 = (paramArrayOfByte[n] & 0xFF) << 16;
            localStringBuffer.append(ALPHABET[(i4 >> 18 & 0x3F)]);
            localStringBuffer.append(ALPHABET[(i4 >> 12 & 0x3F)]);
            localStringBuffer.append("==");
        }
        return localStringBuffer.toString();
    }
}
