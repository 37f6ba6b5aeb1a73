// Stand-in for the platform: display helpers.
package com.quaneria.base.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.quaneria.base.string.ac;

public class ai {

    /**
     * @return a unless it is empty, otherwise b.
     */
    public static String selectOne(String a, String b) {
        return ac.isEmpty(a) ? b : a;
    }

    /**
     * Default display formatting: null gives "", a BigDecimal its plain value without trailing
     * zeros, a Date "dd.MM.yyyy HH:mm:ss", anything else its toString().
     */
    public static String formatDefault(Object v) {
        if (v == null)
            return "";
        if (v instanceof BigDecimal)
            return ((BigDecimal) v).stripTrailingZeros().toPlainString();
        if (v instanceof Date)
            return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format((Date) v);
        return v.toString();
    }
}
