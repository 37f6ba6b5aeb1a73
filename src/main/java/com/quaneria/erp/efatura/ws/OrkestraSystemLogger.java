/*
 * Static holder of one process-wide value of type d. The last setConnectionInfoHolder call wins,
 * and the getter returns null until a call is made.
 */
package com.quaneria.erp.efatura.ws;

import com.quaneria.base.c.d;

/**
 * Keeps the connection-info holder the e-document web service hands over when it loads.
 */
public class OrkestraSystemLogger {
    private static d connectionInfoHolder;

    public static void setConnectionInfoHolder(d holder) {
        connectionInfoHolder = holder;
    }

    public static d getConnectionInfoHolder() {
        return connectionInfoHolder;
    }
}
