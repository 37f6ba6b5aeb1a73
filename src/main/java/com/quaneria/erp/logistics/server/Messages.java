/*
 * Holds localized message texts as public static String fields that Eclipse NLS fills from a
 * properties bundle when the class is initialized; get() returns one shared instance.
 */
package com.quaneria.erp.logistics.server;

import org.eclipse.osgi.util.NLS;

public class Messages {
    /**
     * Base name of the bundle: NLS looks for messages.properties, and locale variants such as
     * messages_de.properties, in this package.
     */
    private static final String BUNDLE_NAME = "com.quaneria.erp.logistics.server.messages"; //$NON-NLS-1$
    private static final Messages INSTANCE = new Messages();
    /**
     * NLS sets each field from the bundle key equal to its name, so renaming a field without its
     * key leaves it with a missing-message text.
     */
    public static String ScheduledCostRebuildHandler_0;
    public static String ScheduledCostRebuildHandler_4;
    public static String ScheduledCostRebuildHandler_5;
    public static String ScheduledCostRebuildHandler_6;
    public static String ScheduledCostRebuildHandler_7;
    public static String ScheduledCostRebuildHandler_9;
    public static String ScheduledCostRebuildHandler_11;
    public static String ScheduledCostRebuildHandler_12;
    public static String ScheduledCostRebuildHandler_13;
    public static String ScheduledCostRebuildHandler_14;
    public static String ScheduledCostRebuildHandler_15;
    public static String ScheduledCostRebuildHandler_16;
    public static String ScheduledCostRebuildHandler_17;
    public static String ScheduledCostRebuildHandler_18;
    public static String ScheduledWorkLedgerDistributionInvoiceHandler_0;
    public static String ScheduledWorkLedgerDistributionInvoiceHandler_1;

    static {
        //-----------------------------------------------------------------------------------------
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    //-------------------------------------------------------------------------------------------
    private Messages() {
    }

    //-------------------------------------------------------------------------------------------
    public static Messages get() {
        return INSTANCE;
    }
}
