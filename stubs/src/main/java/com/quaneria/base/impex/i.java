// Stand-in for the platform: converters for submitted form values.
package com.quaneria.base.impex;

import java.util.Date;

public class i {

    /**
     * @return the value as a Boolean: a Boolean as is, a number other than 0, or one of the texts
     *         "true", "1", "yes", "on" (any case) give TRUE; anything else FALSE.
     */
    public static Boolean a(Object v) {
        if (v instanceof Boolean)
            return (Boolean) v;
        if (v instanceof Number)
            return ((Number) v).intValue() != 0;
        String s = v == null ? "" : v.toString().trim();
        return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("yes") || s.equalsIgnoreCase("on");
    }

    /**
     * @return the value as a primary key: a number's long value or a parsed text; null when it does
     *         not convert.
     */
    public static Long b(Object v) {
        if (v instanceof Number)
            return ((Number) v).longValue();
        if (v == null)
            return null;
        try {
            return Long.valueOf(v.toString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * @return the value as a date (a Date, a number of milliseconds or a "yyyy-MM-dd" text); null
     *         when it does not convert.
     */
    public static Date c(Object v) {
        return com.quaneria.base.util.e.toDateSafe(v);
    }
}
