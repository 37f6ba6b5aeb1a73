// Stand-in for the platform: date helpers.
package com.quaneria.base.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class i {

    /**
     * @return now.
     */
    public static Date b() {
        return new Date();
    }

    /**
     * @return now shifted by amount in the given Calendar field.
     */
    public static Date b(int calendarField, int amount) {
        Calendar cal = Calendar.getInstance();
        cal.add(calendarField, amount);
        return cal.getTime();
    }

    /**
     * @return the start of the given day (00:00:00.000).
     */
    public static Date d(Date v) {
        Calendar cal = b(v);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * @return now.
     */
    public static Date c() {
        return new Date();
    }

    /**
     * @return the start of the month of the given date (its first day, 00:00:00.000).
     */
    public static Date q(Date d) {
        Calendar cal = b(d(d));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    /**
     * @return the end of the month of the given date (its last day, 23:59:59.999).
     */
    public static Date r(Date d) {
        Calendar cal = b(q(d));
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.MILLISECOND, -1);
        return cal.getTime();
    }

    /**
     * @return a Calendar set to the given date.
     */
    public static Calendar b(Date d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal;
    }

    /**
     * Adds the given number of days to the calendar.
     */
    public static void c(Calendar cal, int days) {
        cal.add(Calendar.DAY_OF_MONTH, days);
    }

    /**
     * Human-readable duration, e.g. "1 h 2 min 3 s".
     *
     * @param withMillis
     *            also show the milliseconds
     * @param skipZero
     *            leave out the units that are zero (so a duration below the smallest shown unit gives "")
     */
    public static String a(long millis, boolean withMillis, boolean skipZero) {
        long[] amounts = { millis / 86400000L, millis / 3600000L % 24, millis / 60000L % 60, millis / 1000L % 60, millis % 1000 };
        String[] units = { "d", "h", "min", "s", "ms" };
        StringBuilder text = new StringBuilder();
        for (int k = 0; k < (withMillis ? 5 : 4); k++) {
            if (amounts[k] != 0 || !skipZero)
                text.append(amounts[k]).append(' ').append(units[k]).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * @return the date formatted with the SimpleDateFormat pattern.
     */
    public static String a(String pattern, Date d) {
        return new SimpleDateFormat(pattern).format(d);
    }
}
