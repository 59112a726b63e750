/*
 * Formats and labels dates as strings, in the device's default time zone. Day strings use
 * yyyy-MM-dd and full times use yyyy-MM-dd HH:mm:ss. getDayLabel compares a day string with the
 * yesterday, today and tomorrow strings built by the helpers here. Any other day string is mapped
 * to a Chinese weekday name through getDayOfWeek. Each method creates its own SimpleDateFormat, so
 * no formatter is shared between threads.
 */
package com.galmevo.net.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {
    /**
     * 时间转标签
     */
    public static String getDayLabel(String time) {
        String day = "";
        String yesterday = getYesterday(new Date());
        String today = getToday();
        String tomorrow = getTomorrow(new Date());
        if (time.equals(yesterday)) {
            day = "昨天";
        } else if (time.equals(today)) {
            day = "今天";
        } else if (time.equals(tomorrow)) {
            day = "明天";
        } else {
            int dayOfWeek = getDayOfWeek(time);
            switch (dayOfWeek) {
                case Calendar.SUNDAY:
                    day = "星期日";
                    break;
                case Calendar.MONDAY:
                    day = "星期一";
                    break;
                case Calendar.TUESDAY:
                    day = "星期二";
                    break;
                case Calendar.WEDNESDAY:
                    day = "星期三";
                    break;
                case Calendar.THURSDAY:
                    day = "星期四";
                    break;
                case Calendar.FRIDAY:
                    day = "星期五";
                    break;
                case Calendar.SATURDAY:
                    day = "星期六";
                    break;
            }
        }
        return day;
    }

    /**
     * 格式化时间戳
     */
    public static String formatTimestamp(long time) {
        String sTime = String.valueOf(time);
        // More than 10 digits is read as milliseconds; anything shorter is read as seconds and
        // multiplied by 1000. Example: a 10-digit value becomes a 13-digit millisecond value,
        // while a 13-digit value is used as it is.
        if (sTime.length() > 10) {//超过10位为毫秒时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(new Date(time));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(new Date(time * 1000));
        }
    }


    private static int getDayOfWeek(String dateStr) {
        Date date = null;
        Calendar cal = Calendar.getInstance();
        if (dateStr.equals("")) {
            // 今天日期
            cal.setTime(new Date(System.currentTimeMillis()));
        } else {
            // 指定日期
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.getDefault());
            try {
                date = sdf.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
                return -1;
            }
            if (date != null) {
                cal.setTime(new Date(date.getTime()));
            }
        }
        // Returns Sunday as 1 through Saturday as 7, which are the Calendar constants getDayLabel
        // switches on.
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 当前日期
     */
    public static String getToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date());
    }

    /**
     * 获取当前时间
     */
    public static String getNowWithMillis() {
        // Only this formatter fixes Locale.CHINA; the others use the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",
                Locale.CHINA);
        return sdf.format(new Date());
    }

    /**
     * 当前时间
     */
    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date());
    }

    /**
     * 当前时间(精确到毫秒)
     */
    public static String getCurrentTimeWithMillis() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS");
        return format.format(new Date());
    }

    /**
     * 时间转时间戳
     */
    public static String dateTimeToTimestamp(String dateTime) {
        String timestamp = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(dateTime);
            // Returns whole seconds since the epoch as a string and drops the milliseconds.
            // Returns null when the text does not match the pattern.
            timestamp = Long.toString(date.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * 明天
     */
    public static String getTomorrow(Date date) {
        GregorianCalendar ca = new GregorianCalendar();
        ca.setTime(date);
        // Calendar.add rolls over month and year ends, so the last day of a month gives the first
        // day of the next.
        ca.add(GregorianCalendar.DATE, 1);
        Date tomorrow = ca.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(tomorrow);
    }


    /**
     * 获取当前时间是周几
     */
    public static String getWeekdayName(final Date date) {
        String[] weekdays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes the array from 0.
        return weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 昨天
     */
    public static String getYesterday(Date date) {
        GregorianCalendar ca = new GregorianCalendar();
        ca.setTime(date);
        ca.add(GregorianCalendar.DATE, -1);
        Date yesterday = ca.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(yesterday);
    }

}
