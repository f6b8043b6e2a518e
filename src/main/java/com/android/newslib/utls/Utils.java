package com.android.newslib.utls;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Formatting of counts and times in lists, and the request sign.
 */
public class Utils {

    /**
     * Counts from 10000 on in 万 with one decimal, e.g. 12345 gives "1.2万"; smaller ones as they are.
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format("%.1f万", count / 10000f);
    }

    /**
     * time is in epoch seconds, shown relative to now ("3分钟前").
     */
    public static String formatTime(long time) {
        return DateUtils.formatRelativeTime(time);
    }

    /**
     * MD5 (hex) of the values joined in the order given.
     */
    public static String makeSign(String... values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            builder.append(value);
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
