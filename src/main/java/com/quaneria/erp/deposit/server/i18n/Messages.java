/*
 * Loads the deposit server's localized strings into static fields when the class initializes, and
 * hands out one shared instance for access.
 */
package com.quaneria.erp.deposit.server.i18n;

import org.eclipse.osgi.util.NLS;

public class Messages {
    private static final String BUNDLE_NAME = "com.quaneria.erp.deposit.server.i18n.messages"; //$NON-NLS-1$
    private static final Messages INSTANCE = new Messages();
    /**
     * Shared by the Boss KPI and the cash-flow simulation collectors.
     */
    public static String ScheduledCashFlowCollector_0;
    public static String ScheduledCashFlowCollector_1;
    public static String ScheduledCashFlowCollector_2;
    public static String ScheduledCashFlowCollector_3;
    public static String ScheduledCashFlowCollector_4;
    public static String ScheduledCashFlowCollector_5;

    static {
        // NLS fills each static String from the bundle key with its name, so renaming a field
        // needs the key renamed too.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }

    public static Messages get() {
        return INSTANCE;
    }
}
