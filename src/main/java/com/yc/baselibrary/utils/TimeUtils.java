/*
 * Date and time helpers for display: format patterns, elapsed-second text, day-relative labels and
 * a 24-hour age check. setTimeOffset stores in the shared mServerTimeOffset how far the server
 * clock is ahead of the device at the moment of the call. getShowTime3 picks a label by comparing
 * a Joda DateTime's calendar year and day of year with now in the default time zone.
 */
package com.yc.baselibrary.utils;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.yc.baselibrary.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class TimeUtils {


    /**
     * Raw GMT+8 offset in milliseconds, 28,800,000, with daylight saving ignored.
     */
    public static final int SEVER_TIME_ZONE_OFFSET = TimeZone.getTimeZone("GMT+8").getRawOffset();
    /**
     * The quotes make T and Z literal text, so the formatter's own time zone, not UTC, decides how
     * this pattern is read.
     */
    public static final String DATE_FORMAT_LONG = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DATE_FORMAT_LONG_SIMPLE = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_SHORT = "yyyy-MM-dd";
    public static final String DATE_FORMAT_MIDDLE = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_LONG2 = "yyyy.MM.dd HH:mm";
    public static final String DATE_FORMAT_SHORT2 = "yyyy.MM.dd";
    public static final String DATE_FORMAT_YEAR_MONTH = "yyyy年MM月";
    public static final String DATE_FORMAT_YEAR_MONTH2 = "yyyy-MM";
    public static final String DATE_FORMAT_YEAR_MONTH_DAY = "yyyy年MM月dd日";

    // milliseconds to add to time format for client to time format for sever.
    // timeMillisForSever = timeMillisForClient + mServerTimeOffset;
    public static long mServerTimeOffset = 0;


    /**
     * 设定客户端与服务器的时间偏移
     */
    public static void setTimeOffset(long serverTimeMillions) {
        // Positive when the server is ahead; any delay between the server stamping its time and
        // this call is folded into the offset.
        mServerTimeOffset = serverTimeMillions - System.currentTimeMillis();
    }

    /**
     * 格式化秒数
     */
    public static String formatSecondsToTimeString(long second) {
        //分
        long min = second%3600/60;
        //秒
        long s = second%60;
        // Hours do not wrap at 24: 90061 seconds gives 25:01:01; negative input gives negative
        // fields.
        return String.format("%02d:%02d:%02d", second/3600, min, s);
    }

    public static String getCurentDate(long l) {
        Date dt = new Date(l);
        // Uses the device's default time zone, so the same millis can give a different date
        // elsewhere.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_SHORT, Locale.getDefault());
        return sdf.format(dt);
    }



    /**
     * Returns null only for a null datetime; an exception while formatting leaves text null, so an
     * empty string is returned. A later day in the current year gives negative days and uses MM-dd
     * HH:mm.
     */
    public static String getShowTime3(Context context, DateTime datetime) {
        if (datetime == null)
            return null;
        String text = null;
        try {
            long time = datetime.getMillis();
            long curTime = Calendar.getInstance().getTimeInMillis();
            Calendar currentCal = Calendar.getInstance();
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTimeInMillis(time);
            // days holds a day-of-year difference: 0 means today and 1 means yesterday. Times
            // in another calendar year, even the previous day across New Year, fall to yyyy-MM-dd.
            if (currentCal.get(Calendar.YEAR) == rightNow.get(Calendar.YEAR)) {
                int days = currentCal.get(Calendar.DAY_OF_YEAR) - rightNow.get(Calendar.DAY_OF_YEAR);
                if (days == 0) {
                    SimpleDateFormat timeFormatter = new SimpleDateFormat(
                            "HH:mm");
                    text = timeFormatter.format(datetime.toDate());
                } else if (days == 1) {//昨天
                    SimpleDateFormat timeFormatter = new SimpleDateFormat(
                            StringUtils.getString(R.string.ye_time_foramt, (Object[]) null));
                    text = timeFormatter.format(datetime.toDate());
                } else {
                    SimpleDateFormat timeFormatter = new SimpleDateFormat(
                            "MM-dd HH:mm");
                    text = timeFormatter.format(datetime.toDate());
                }
            } else {
                SimpleDateFormat timeFormatter = new SimpleDateFormat(
                        "yyyy-MM-dd");
                text = timeFormatter.format(datetime.toDate());
            }
        } catch (Exception ex) {
        }
        return text == null ? "" : text;
    }

    public static boolean isAfterOneDay(long startTime){
        long endTime = System.currentTimeMillis();
        long diff= endTime - startTime;//时间差（毫秒数）
        // Integer division floors the hours, so this turns true only from 25 hours on: 24 h 59 min
        // gives 24 and false; a future startTime also gives false.
        long hours=diff / (1000 * 60 * 60);//利用毫秒数／（1000＊60＊60）化成小时数
        if(hours>24){//一天之前
            return true;
        }else{
            return false;
        }
    }


}
