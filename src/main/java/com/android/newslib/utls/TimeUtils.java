/*
 * Static helpers that turn millisecond or second counts into display strings: clock-style
 * durations, fixed or caller-supplied date patterns, and Chinese relative phrases that read
 * differently for past and future times. Most date formatting funnels through formatMillis or
 * formatDateWithPattern, which wrap the value in a Date and apply a SimpleDateFormat. The two
 * public format constants are single shared instances, while the methods that take a pattern build
 * a new formatter on each call.
 */
package com.android.newslib.utls;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 格式化时间日期公用类
 */
public class TimeUtils {
    public static final SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("yy/MM/dd");
    public static final SimpleDateFormat DATE_TIME_FORMAT  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private TimeUtils() {
        // Throwing, rather than only being private, also stops instantiation through reflection.
        throw new AssertionError();
    }

    /**
     * 时间转换
     *
     * @param second timestamp in seconds
     * @return days, hours, minutes; null if empty or not a number
     */
    public static long[] splitTimeStampSeconds(String second) {
        if (TextUtils.isEmpty(second)) {
            return null;
        }
        try {
            long _second = Long.parseLong(second);
            // Whole days are taken first, then the remainder is split into hours and minutes, and
            // leftover seconds are dropped; e.g. "90061" gives 1 day, the remainder 3661 gives 1
            // hour, and the remainder 61 gives 1 minute, so the result is {1, 1, 1}.
            long days = _second / (60 * 60 * 24);
            _second = _second - (days * (60 * 60 * 24));
            long hours = _second / (60 * 60);
            _second = _second - (hours * 60 * 60);
            long minutes = _second / 60;
            return new long[]{days, hours, minutes};
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * format hours:minutes:seconds
     *
     * @param durationMs duration in millisecond
     * @return HH:mm:ss, or mm:ss when shorter than an hour
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(final long durationMs) {
        // The sub-second remainder is truncated before splitting; e.g. 3725000 ms gives 3725 s, so
        // 5 seconds, 62 % 60 = 2 minutes and 1 hour, printed as "01:02:05".
        int duration = (int) (durationMs / 1000);
        int seconds = duration % 60;
        int minutes = (duration / 60) % 60;
        // Hours are not wrapped at 24, so longer durations show hour counts above 23.
        int hours = (duration / 3600);

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * get current millis
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * get current date
     */
    public static String getCurrentDate() {
        return formatShortDate(currentTimeMillis());
    }

    /**
     * @param format
     * @return current time with specific format
     */
    public static String formatCurrentTime(SimpleDateFormat format) {
        return formatMillis(currentTimeMillis(), format);
    }

    /**
     * @param duration duration in seconds
     * @return duration in mm:ss format
     */
    public static String formatMinutesSeconds(long duration) {
        // Each part is zero-padded by hand below 10 and minutes are not capped, so 125 gives
        // "02:05" and 3725 gives "62:05".
        String minutes = (duration / 60) < 10 ? ("0" + (duration / 60)) : ((duration / 60) + "");
        String seconds = (duration % 60) < 10 ? ("0" + (duration % 60))
                : ((duration % 60) + "");
        return minutes + ":" + seconds;
    }

    /**
     * @param timeMillis
     * @return yy/MM/dd;
     */
    public static String formatShortDate(long timeMillis) {
        return formatMillis(timeMillis, SHORT_DATE_FORMAT);
    }

    /**
     * @param timeMillis
     * @param format
     * @return user defined format
     */
    public static String formatMillis(long timeMillis, SimpleDateFormat format) {
        Date date = new Date(timeMillis);
        return format.format(date);
    }

    /**
     * @param date
     * @param pattern
     * @return date formatted with the given pattern
     */
    public static String formatDateWithPattern(Date date, String pattern) {
        // A new formatter is built on each call, so the pattern is parsed every time, and an
        // invalid pattern throws from the constructor.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * @param timeMillis
     * @return relative time
     */
    public static String relativeTimeFromMillis(long timeMillis) {
        return relativeTime(new Date(timeMillis));
    }

    /**
     * @param date
     * @return past: just now, x minutes ago, x hours ago, yesterday, MM-dd HH:mm;
     * future: x seconds/minutes/hours/days/weeks/months later, yy/MM/dd
     */
    public static String relativeTime(Date date) {
        long time = date.getTime();
        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // Equal times fall to the future branch, where a zero-second gap also prints the just-now
        // text.
        if (now > time) {
            // Each unit comes from integer division of the previous one, so 90 s shows as 1 minute
            // ago and 25 hours as yesterday (day == 1); two or more days in the past fall back to
            // the MM-dd HH:mm date.
            long second = (now - time) / 1000;
            if (second < 60) {
                builder.append("刚刚");
            } else {
                long minute = second / 60;
                if (minute < 60) {
                    builder.append(minute + "分钟前");
                } else {
                    long hour = minute / 60;
                    if (hour < 24) {
                        builder.append(hour + "小时前");
                    } else {
                        long day = hour / 24;
                        if (day < 30) {
                            if (day == 1) {
                                builder.append("昨天");
                            } else {
                                builder.append(formatDateWithPattern(date,
                                        "MM-dd HH:mm"));
                            }
                        } else {
                            builder.append(formatDateWithPattern(date,
                                    "MM-dd HH:mm"));
                        }
                    }
                }
            }
        } else {
            // Differences under one second truncate to 0 and take the final else branch.
            long second = (time - now) / 1000;
            if (second != 0) {
                if (second < 60) {
                    builder.append(second + "秒后");
                } else {
                    long minute = second / 60;
                    if (minute < 60) {
                        // Only exactly 30 truncated minutes (1800 to 1859 seconds) gets the
                        // half-hour phrase.
                        if (minute == 30) {
                            builder.append("半小时后");
                        } else {
                            builder.append(minute + "分钟后");
                        }
                    } else {
                        long hour = minute / 60;
                        if (hour < 24) {
                            builder.append(hour + "小时后");
                        } else {
                            long day = hour / 24;
                            if (day < 30) {
                                // Whole-week multiples below 30 days are shown in weeks, e.g. 14
                                // days gives 2 weeks later, while 10 days stays 10 days later.
                                if (day % 7 == 0) {
                                    builder.append((day / 7) + "周后");
                                } else {
                                    builder.append(day + "天后");
                                }
                            } else {
                                // Months are fixed 30-day blocks, so 45 days gives 1 month; from
                                // 360 days on, month reaches 12 and the yy/MM/dd date is shown.
                                long month = day / 30;
                                if (month < 12) {
                                    builder.append(month + "月后");
                                } else {
                                    builder.append(formatDateWithPattern(date,
                                            "yy/MM/dd"));
                                }
                            }
                        }
                    }
                }
            } else {
                builder.append("刚刚");
            }
        }
        return builder.toString();
    }

    /**
     * @param formatPattern
     * @param timeStapm
     * @return time formatted with the given pattern
     */
    public static String formatTimeWithPattern(String formatPattern, long timeStapm) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatPattern);
        return dateFormat.format(new Date(timeStapm));
    }

    /**
     * @param pattern
     * @param date
     * @return parsed date, or null if it cannot be parsed
     */
    public static Date parseDate(String pattern, String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            // Parsing reads from the start of the text and may stop before its end, so trailing
            // characters are ignored; text that does not match the pattern yields null.
            return dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
