/*
 * Date helpers built on Joda-Time: month lengths, a date from day, month and year, and
 * "HH:mm[:ss]" text as a time today. It also holds default sunrise and sunset times.
 */
package com.pelrenex.android.app.utility;


import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public abstract class DateUtil {
    public static final DateTimeFormatter PARSE_DATE_FORMAT_MM_yyyy = DateTimeFormat.forPattern("MM yyyy");
    public static final DateTimeFormatter PARSE_DATE_FORMAT_DD_MM_yyyy = DateTimeFormat.forPattern("dd MM yyyy");
    public static String sunrise;
    public static String sunset;
    public static Boolean isSunUp;

    static {
        // Formatters built but never kept
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        // Defaults in "HH:mm" form. isSunUp stays null until something else sets it.
        sunset = "20:10";
        sunrise = "06:10";
    }

    /** The number of days of the month (1 to 12) of the year, as the month graphs lay out their days. */
    public static int daysOfMonth(int year, int month) {
        // Builds midnight on day 1 and reads the largest day the month allows, so month 4 gives
        // 30. A month outside 1 to 12 makes the constructor throw.
        return new DateTime(year, month, 1, 0, 0).dayOfMonth().getMaximumValue();
    }

    public static String cleanupHourMinute(String time) {
        if (time == null) {
            return null;
        }
        String[] split = time.split(":");
        // Keeps only the first two parts, so "07:45:30" becomes "07:45". Text with no colon comes
        // back as is.
        if (split.length > 1) {
            return split[0] + ":" + split[1];
        }
        return time;
    }

    public static DateTime parseDateTime_DD_MM_YYYY(int year, int month, int day) {
        try {
            // Any failure, such as day 31 in month 4, is logged and gives null.
            return PARSE_DATE_FORMAT_DD_MM_yyyy.parseDateTime(day + " " + month + " " + year);
        } catch (Exception e) {
            Timber.Forest.e("error in parsing date %s", e.toString());
            return null;
        }
    }

    public static DateTime parseHourMinute(String time) {
        if (time == null) {
            // Null gives the current moment with its seconds intact, unlike the midnight-based
            // path below.
            return new DateTime();
        }
        DateTime now = DateTime.now();
        String[] split = time.split(":");
        // Starting from midnight today zeroes each field not given, so "08:30" gives 08:30:00.000.
        // A part that is not a number throws NumberFormatException.
        DateTime withMillisOfDay = now.withMillisOfDay(0);
        if (split.length > 0) {
            withMillisOfDay = withMillisOfDay.withHourOfDay(Integer.valueOf(split[0]));
        }
        if (split.length > 1) {
            withMillisOfDay = withMillisOfDay.withMinuteOfHour(Integer.valueOf(split[1]));
        }
        return split.length > 2 ? withMillisOfDay.withSecondOfMinute(Integer.valueOf(split[2])) : withMillisOfDay;
    }
}
