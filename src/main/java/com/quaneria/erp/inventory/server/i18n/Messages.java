/*
 * Holds the inventory server's localized texts as public static String fields. When the class
 * initializes, the static block calls NLS.initializeMessages with BUNDLE_NAME, which fills each
 * field from the bundle entry whose key matches the field name. get() hands out one shared
 * instance, so callers can write Messages.get().Key, although the fields are static.
 */
package com.quaneria.erp.inventory.server.i18n;

import org.eclipse.osgi.util.NLS;

public class Messages {
    /**
     * Base name the NLS bundle is looked up by, so it must change if the package or the properties
     * file is renamed.
     */
    private static final String BUNDLE_NAME = "com.quaneria.erp.inventory.server.i18n.messages"; //$NON-NLS-1$
    /**
     * The only instance; the private constructor stops any other from being made.
     */
    private static final Messages INSTANCE = new Messages();
    /**
     * A field gets its text from the bundle only when the field name matches a key in the bundle
     * exactly.
     */
    public static String ImportExampleStockItems_0;
    public static String ImportExampleStockItems_1;
    public static String ImportExampleStockItems_2;
    public static String ImportExampleStockItems_3;
    public static String ImportExampleStockItems_4;
    public static String ScheduledAnalyzeInventoryTurnHandler_0;
    public static String ScheduledAnalyzeInventoryTurnHandler_1;
    public static String ScheduledAnalyzeProfitHandler_0;
    public static String ScheduledAnalyzeProfitHandler_1;
    public static String StockItem_InventoryQuantityXEsit_0;
    public static String StockItem_InventoryQuantityXEsit_1;
    public static String StockItem_InventoryQuantityXEsit_2;
    public static String StockItem_QuantityXEsit_0;
    public static String StockItem_QuantityXEsit_1;
    public static String StockItem_QuantityXEsit_2;
    public static String StockItem_QuantityXEsit_ProcesSet;
    public static String StockItem_QuantityXEsit_Quantity;
    public static String StockItemRack_CapacityExceededMessage;
    public static String StockItemRack_ValidationNetWeightIsGreater;
    public static String StockItemRack_ValidationPackagingQuantityError;
    public static String StockItemRack_ValidationPackagingQuantityError2;

    static {
        //-----------------------------------------------------------------------------------------
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    //-------------------------------------------------------------------------------------------
    private Messages() {
    }

    //-------------------------------------------------------------------------------------------
    public static Messages get() {
        // Returns the same shared instance on every call.
        return INSTANCE;
    }
}
