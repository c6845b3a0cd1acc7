/*
 * Static helpers that either format and shift dates given as text or a timestamp, or read one
 * field of the current time. Every call builds its own Calendar or SimpleDateFormat, so nothing is
 * shared between calls and the default time zone and locale apply.
 */
package com.yc.module_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * 格式化日期
     *
     * @param timeStamp 时间戳
     */
    public static String formatTime(long timeStamp) {
        Date date = new Date(timeStamp);
        // Dash-separated fields with a 24-hour clock, so a timestamp comes back as year, month,
        // day, hour, minute and second joined by dashes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return sdf.format(date);
    }

    /**
     * 返回指定日期（yyyy-MM-dd）若干天前的日期
     */
    public static String getDateStr(String date, int i) {
        Date dd = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // On a ParseException the trace is printed and dd stays null.
            dd = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Moves back by i whole 24-hour days in milliseconds; a negative i moves forward. The long
        // literal keeps the product in long arithmetic, so large i does not wrap as an int.
        Date d = new Date(dd.getTime() - i * 86400000L);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(d);
    }

    /**
     * 获取当前日期
     *
     * @return 日期
     */
    public static int getDay() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前日期
     *
     * @return 日期
     */
    public static String getDays() {
        Calendar ca = Calendar.getInstance();
        int day = ca.get(Calendar.DAY_OF_MONTH);
        // Zero-pads single digits so the result is always two characters, e.g. 7 becomes "07".
        if (day <= 9) {
            return "0" + day;
        } else {
            return String.valueOf(day);
        }
    }

    public static int getDaysByYearMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        // The month argument is 1-based and converted to Calendar's 0-based month.
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        // Starting from day 1, rolling DATE back by one wraps within the same month to its last
        // day without changing month or year; month 4 gives 30.
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 获取格式化后的小时
     *
     * @return 小时
     */
    public static String getFormatterHour() {
        Calendar ca = Calendar.getInstance();
        int hour = ca.get(Calendar.HOUR_OF_DAY);
        // Same two-digit padding as getDays, using the 24-hour hour, e.g. 9 becomes "09".
        if (hour < 10) {
            return "0" + hour;
        } else {
            return String.valueOf(hour);
        }
    }

    /**
     * 获取格式化后的分钟
     *
     * @return 分钟
     */
    public static String getFormatterMinute() {
        Calendar ca = Calendar.getInstance();
        int minute = ca.get(Calendar.MINUTE);
        if (minute < 10) {
            return "0" + minute;
        } else {
            return String.valueOf(minute);
        }
    }

    /**
     * 获取格式化后的秒
     *
     * @return 秒
     */
    public static String getFormatterSeconds() {
        Calendar ca = Calendar.getInstance();
        int second = ca.get(Calendar.SECOND);
        if (second < 10) {
            return "0" + second;
        } else {
            return String.valueOf(second);
        }
    }

    /**
     * 获取当前小时
     *
     * @return 小时
     */
    public static int getHour() {
        Calendar ca = Calendar.getInstance();
        // HOUR is the 12-hour field, so this returns 0 to 11; getNewHour gives the 0 to 23 value.
        return ca.get(Calendar.HOUR);
    }

    /**
     * 获取当前分钟
     *
     * @return 分钟
     */
    public static int getMinute() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.MINUTE);
    }

    /**
     * 获取当前月份
     *
     * @return 月份
     */
    public static int getMonth() {
        Calendar ca = Calendar.getInstance();
        // Calendar months start at 0, so one is added to give 1 to 12.
        return (ca.get(Calendar.MONTH) + 1);
    }

    /**
     * 获取当前月
     *
     * @return 月份
     */
    public static String getMonths() {
        Calendar ca = Calendar.getInstance();
        // Month is made 1-based, then padded to two digits, e.g. 3 becomes "03".
        int day = ca.get(Calendar.MONTH) + 1;
        if (day <= 9) {
            return "0" + day;
        } else {
            return String.valueOf(day);
        }
    }

    /**
     * 获取当前小时
     *
     * @return 小时
     */
    public static int getNewHour() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前秒
     *
     * @return 秒
     */
    public static int getSeconds() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.SECOND);
    }

    /**
     * 获取当前年份
     *
     * @return 年份
     */
    public static int getYear() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.YEAR);
    }
}
