// Stand-in for the platform: value converters for tuple and form values.
package com.quaneria.base.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class e {

    /**
     * @return the value's text, null for null.
     */
    public static String toString(Object v) {
        return v == null ? null : v.toString();
    }

    /**
     * @return the value as a BigDecimal (a number or a numeric text); null when it does not convert.
     */
    public static BigDecimal toBigDecimalSafe(Object v) {
        if (v == null)
            return null;
        if (v instanceof BigDecimal)
            return (BigDecimal) v;
        try {
            return new BigDecimal(v.toString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * @return the value as a date (a Date, a Calendar, a number of milliseconds or a "yyyy-MM-dd"
     *         text of a date that exists); null when it does not convert.
     */
    public static Date toDateSafe(Object v) {
        if (v instanceof Date)
            return (Date) v;
        if (v instanceof Calendar)
            return ((Calendar) v).getTime();
        if (v instanceof Number)
            return new Date(((Number) v).longValue());
        if (v == null)
            return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            return format.parse(v.toString().trim());
        } catch (ParseException ex) {
            return null;
        }
    }

    /**
     * @return the value as an Integer, null for null.
     * @throws NumberFormatException
     *             when a text does not convert
     */
    public static Integer toInteger(Object v) {
        if (v == null)
            return null;
        if (v instanceof Number)
            return ((Number) v).intValue();
        return Integer.valueOf(v.toString().trim());
    }

    /**
     * @return the value as an int, dflt when it is null or does not convert.
     */
    public static int toInteger(Object v, int dflt) {
        try {
            Integer r = toInteger(v);
            return r == null ? dflt : r;
        } catch (NumberFormatException ex) {
            return dflt;
        }
    }
}
