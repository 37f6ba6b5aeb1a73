/*
 * Plain public-field option holder with no logic. Its int codes match those of
 * ScheduledAnalyzeProfit, and SaveLines starts as false.
 */
package com.quaneria.erp.inventory.model;

import java.util.Date;

/**
 * Options of one profit analysis run; FromDate, when set, limits the lines to that date onward.
 */
public class TxItemAnalyzeProfit {
    public int ThreadCount;
    public int StockValueType;
    public int ShipmentFilter;
    public int PriceDiffPeriod;
    public Date FromDate;
    public boolean SaveLines;
}
