/*
 * Plain mutable option holder with public fields and no logic. Its int codes match those of
 * ScheduledAnalyzeInventoryTurn.
 */
package com.quaneria.erp.inventory.model;

import java.util.Date;

/**
 * Options of one inventory turn analysis run; FromDate, when set, limits the lines to that date
 * onward.
 */
public class TxItemAnalyzeInventoryTurn {
    public Date FromDate;
    public int StockValueType;
    public int ReturnInterpret;
    public int ReturnQueue;
    public int FacilityScope;
    public int StockCurrType;
    public int StockRatePri;
    /**
     * Off unless set, since Java starts a boolean field as false.
     */
    public boolean SaveLines;
}
