// Stand-in for the platform: exception text helpers.
package com.quaneria.base.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class l {

    /**
     * @return the exception's stack trace as text.
     */
    public static String g(Throwable t) {
        StringWriter text = new StringWriter();
        t.printStackTrace(new PrintWriter(text));
        return text.toString();
    }

    /**
     * @return the exception's message, or its class name when it has none.
     */
    public static String e(Throwable t) {
        String message = t.getLocalizedMessage();
        return message != null ? message : t.getClass().getSimpleName();
    }
}
