package com.example.administrator.teststore.uit;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns the server's Unix timestamps (seconds, as text) into readable dates.
 */
public class DateUtilsTime {

    /**
     * "yyyy-MM-dd" for a timestamp. An empty value gives "", and text that is not a number is
     * returned as it is.
     */
    public static String times(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" for a timestamp. An empty value gives "", and text that is not a
     * number is returned as it is.
     */
    public static String getTimes(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    private static String format(String time, String pattern) {
        if (CheckEmptyUtils.isEmpty(time)) {
            return "";
        }
        long seconds;
        try {
            seconds = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return time;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(seconds * 1000L));
    }
}
