/*
 * Formats and parses times for display. Millisecond timestamps become short-date or date-time
 * strings, and second or millisecond durations become zero-padded "mm:ss". getRelativeTime turns a
 * Date into a Chinese relative phrase by comparing it with the current clock. The two
 * SimpleDateFormat constants are shared static instances, while the pattern-taking methods build a
 * new formatter on each call.
 */
package com.xx.yyy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * format of time
 */

public class TimeUtils {
    public static final SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("yy/MM/dd");
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private TimeUtils() {
        // Throwing here stops instantiation even through reflection; every member is static.
        throw new AssertionError();
    }
    static long TIME_ZONE_OFFSET = 8 * 60 * 60 * 1000;
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
    public static String getCurrentDate() {
        return formatShortDate(currentTimeMillis());
    }
    public static String getCurrentTime(SimpleDateFormat sdf) {
        return formatTime(currentTimeMillis(), sdf);
    }
    /**
     * currentPosition is in seconds: 125 gives "02:05", while 6000 gives "100:00", because minutes
     * are padded but never capped.
     */
    public static String formatMinutesSeconds(long currentPosition) {
        String min;
        String second;
        long minute = currentPosition / 60;
        if (minute < 10) {
            min = "0" + minute + "";
        } else {
            min = minute + "";
        }
        long s = currentPosition % 60;
        if (s < 10) {
            second = "0" + s + "";
        } else {
            second = s + "";
        }
        return min + ":" + second;
    }
    /**
     * A null duration throws NullPointerException on unboxing.
     */
    public static String formatDuration(Long duration) {
        // 毫秒ms
        Long mss = duration % 1000 / 100;
        // 秒ss
        Long ss = duration / 1000;

        Long mm = ss / 3600 / 24;
        Long hh = ss / 3600 % 24;
        // mi is minutes within the hour, so hours are dropped from the output: 3,725,000 ms gives
        // ss 3725, then mi 2 and se 5, so the result is "02:05".
        Long mi = ss % 3600 / 60;
        Long se = ss % 3600 % 60;

        return padTwoDigits(mi) + ":" + padTwoDigits(se);
    }
    public static String formatShortDate(long time) {
        return formatTime(time, SHORT_DATE_FORMAT);
    }
    public static String formatTime(long time, SimpleDateFormat sdf) {
        return sdf.format(new Date(time));
    }

    public static String formatDate(Date time,String format){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(time);
    }

    public static String getRelativeTimeFromMillis(long millis){
        return  getRelativeTime(new Date(millis));
    }

    public static String getRelativeTime(Date date) {

        String result = "刚刚";
        long currentTime = System.currentTimeMillis();
        long dateTime = date.getTime();

        // A past date gives "刚刚" (just now) under 60 s, then "N分钟前" under an hour, then "N小时前"
        // under a day. From 24 up to 48 hours it gives "昨天", because days is truncated to 1;
        // anything older gives "MM-dd HH:mm".
        if (currentTime > dateTime) {
            long elapsedTime = (currentTime - dateTime) / 1000;
            if (elapsedTime == 0){
                result =  "刚刚";
            }else if (elapsedTime < 60){
                result =  "刚刚";
            }else if (elapsedTime / 60 < 60){
                long minutes = elapsedTime / 60;
                result =  minutes + "分钟前";
            }else if (elapsedTime / 3600 < 24){
                long hours = elapsedTime / (60 * 60);
                result =  hours + "小时前";
            }else if (elapsedTime /(3600 * 24) < 30){
                long days = elapsedTime / (3600 * 24);
                if (days == 1) {
                    return "昨天";
                }
                result =  formatDate(date, "MM-dd HH:mm");
            }else{
                result =  formatDate(date, "MM-dd HH:mm");
            }
        } else {
            // Equal times land here with 0 elapsed seconds and give "刚刚". For future dates, 90
            // minutes ahead gives 5400 s, and 5400 / 3600 = 1, so the result is "1小时后".
            long elapsedTime = (dateTime - currentTime) / 1000;
            if (elapsedTime == 0){
                result =  "刚刚";
            }else if (elapsedTime < 60){
                result =  elapsedTime + "秒后";
            }else if (elapsedTime / 60 < 60){
                long minutes = elapsedTime / 60;
                if (minutes == 30) {
                    result =  "半小时后";
                } else {
                    result =  minutes + "分钟后";
                }
            }else if (elapsedTime / 3600 < 24){
                long hours = elapsedTime / (60 * 60);
                result =  hours + "小时后";
            }else if (elapsedTime /(3600 * 24) < 30){
                long days = elapsedTime / (3600 * 24);
                // Whole weeks are shown as weeks: 14 days gives "2周后", while 10 days gives "10天后".
                if (days % 7 == 0) {
                    result =  days / 7 + "周后";
                } else {
                    result =  days + "天后";
                }
            }else if (elapsedTime /(3600 * 24 * 30) < 12){
                // Months count as 30 days each, so 95 days ahead gives "3月后"; 360 days or more
                // falls through to a "yy/MM/dd" date.
                result =  elapsedTime /(3600 * 24 * 30) + "月后";
            }else{
                result =  formatDate(date, "yy/MM/dd");
            }
        }

        return result;
    }

    public static String formatWithPattern(String pattern,long date){
        SimpleDateFormat inFormat = new SimpleDateFormat(pattern);
        return inFormat.format(new Date(date));
    }

    private static String padTwoDigits(long num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    /**
     * An unparsable string returns null rather than throwing, so callers must check the result; an
     * invalid pattern still throws from the SimpleDateFormat constructor.
     */
    public static Date parseDate(String format,String date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date parse = null;
        try {
            parse = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return parse;
    }

}
