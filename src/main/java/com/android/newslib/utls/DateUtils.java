/*
 * Converts between Unix timestamps and display strings. Most formatters take seconds and multiply
 * by 1000 before formatting, while formatMinuteSecond takes milliseconds as given. All of them
 * format in the JVM default time zone, except the day and period parts of formatNewsTime, which
 * add a fixed eight-hour shift to the UTC second count. formatNewsTime reuses three static
 * formatters, and the other methods build a new SimpleDateFormat on each call.
 */
package com.android.newslib.utls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间转换工具类
 */
public class DateUtils {

    /**
     * timeStamp is in seconds. The buckets use fixed 30-day months and 360-day years, and each
     * count is truncated: an interval of 7199 s gives "1小时前" and 90000 s gives "1天前". A future
     * timestamp makes the interval negative, and that lands in "刚刚".
     */
    public static String formatRelativeTime(long timeStamp) {
        long interval;
        long m = 60;
        long h = m * m;
        long day = h * 24;
        long month = day * 30;
        long year = month * 12;
        long tempTime = System.currentTimeMillis() / 1000;
        interval = tempTime - timeStamp;
        if (interval < m) {
            return "刚刚";
        } else if ((interval >= m) && (interval < h)) {
            return interval / m + "分钟前";
        } else if ((interval >= h) && (interval < day)) {
            return interval / h + "小时前";
        } else if ((interval >= day) && (interval < month)) {
            return interval / h / 24 + "天前";
        } else if ((interval >= month) && (interval < year)) {
            return interval / h / 24 / 30 + "个月前";
        } else {
            return interval / h / 24 / 30 / 12 + "年前";
        }
    }

    /**
     * Uses the same buckets as formatRelativeTime. A negative interval skips the first branch,
     * matches no range test and reaches the final else, so it also yields "刚刚".
     */
    public static String formatRelativeTimeSafe(long timeStamp) {
        long interval;
        long m = 60;
        long h = m * m;
        long day = h * 24;
        long month = day * 30;
        long year = month * 12;
        long tempTime = System.currentTimeMillis() / 1000;
        interval = tempTime - timeStamp;
        if ((interval < m) && (interval >= 0)) {
            return "刚刚";
        } else if ((interval >= m) && (interval < h)) {
            return interval / m + "分钟前";
        } else if ((interval >= h) && (interval < day)) {
            return interval / h + "小时前";
        } else if ((interval >= day) && (interval < month)) {
            return interval / h / 24 + "天前";
        } else if ((interval >= month) && (interval < year)) {
            return interval / h / 24 / 30 + "个月前";
        } else if (interval >= year) {
            return interval / h / 24 / 30 / 12 + "年前";
        } else {
            return "刚刚";
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string as local time and returns its epoch milliseconds as
     * decimal text, or null when parsing fails.
     */
    public static String dateTimeToMillis(String time) {
        Date d;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            d = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long l = d.getTime();
        String str = String.valueOf(l);
        return str;
    }

    public static String getToday() {
        SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM-dd");
        return dateFm.format(new Date());
    }

    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();   //使用默认时区和语言环境获得一个日历
        calendar.add(Calendar.DAY_OF_MONTH, -1);      //取当前日期的前一天.
        SimpleDateFormat format;
        String yesday = (format = new SimpleDateFormat("yyyy-MM-dd")).format(calendar.getTime());  //使用给定的 SimpleDateFormat 模式和默认语言环境的日期符号将日期格式化。
        return yesday;
    }

    /**
     * tt and now are epoch seconds. The date part is empty when both fall on the same shifted day.
     * It is "昨天" or "前天" for one or two days back, and otherwise the full date plus a space. The
     * period word comes next, then the hour without a leading zero, then the minutes.
     */
    public static String formatNewsTime(long tt, long now) {
        StringBuffer result = new StringBuffer();

        int e = 28800;
        // tt是按格林威治的那一天换算出来的,因此tt+e为中国的那一天
        int day = (int) ((tt + e) / 86400);
        int today = (int) ((now + e) / 86400);
        if (day != today) {
            // 如果不是今天
            // 令day=today为0天前(今天)、1天前(昨天)、2天前(两天前)
            day = today - day;
            if (day == 1) {
                result.append("昨天");
            } else if (day == 2) {
                result.append("前天");
            } else {
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                }
                result.append(dateFormat.format(tt * 1000));
                result.append(" ");
            }
        }

        // 对hour进行0:00-24:00分段
        long hour = (tt + e) % 86400;
        if (hour >= 68400) {
            result.append("晚上");
        } else if (hour >= 46800) {
            result.append("下午");
        } else if (hour >= 39600) {
            result.append("中午");
        } else if (hour >= 21600) {
            result.append("上午");
        } else {
            result.append("凌晨");
        }

        if (hourFormat == null) {
            hourFormat = new SimpleDateFormat("hh");
        }
        // "hh" is a 12-hour field, so 14:05 gives "02", which is parsed to 2 and yields "下午2:05".
        // This hour comes from the default time zone, not from the shifted value above.
        result.append("" + Integer.parseInt(hourFormat.format(tt * 1000))).append(":");
        if (minuteFormat == null) {
            minuteFormat = new SimpleDateFormat("mm");
        }
        result.append(minuteFormat.format(tt * 1000));

        return result.toString();
    }

    /**
     * These are set at class load, so the null checks in formatNewsTime find them already built.
     */
    private static SimpleDateFormat hourFormat = new SimpleDateFormat("hh");
    private static SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static String formatDate(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String str = format.format(tt * 1000);
        return str;
    }

    public static String formatDay(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("dd");
        String str = format.format(tt * 1000);
        return str;
    }

    /**
     * Unlike its neighbours, this method takes tt in milliseconds and passes it straight to
     * format; 125000 gives "02:05" in a zone offset by whole hours.
     */
    public static String formatMinuteSecond(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        String str = format.format(tt);
        return str;
    }

    public static String formatYearMonth(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        String str = format.format(tt * 1000);
        return str;
    }

    /**
     * Produces the same output as formatDate.
     */
    public static String formatDateTimestamp(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String str = format.format(tt * 1000);
        return str;
    }

    public static String formatDateTime(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = format.format(tt * 1000);
        return str;
    }

    public static String formatMonthDayTime(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm:ss");
        String str = format.format(tt * 1000);
        return str;
    }

    public static String formatTime(long tt) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        String str = format.format(tt * 1000);
        return str;
    }

}
