/*
 * Public-field option holder with no logic. PeriodRef and ItemRefs start as null.
 */
package com.quaneria.erp.inventory.model;

/**
 * Options of an FX costing run.
 */
public class TxRunStockItemFxCosting {
    public int StockRatePri;

    public int StockRatePref;

    public Long PeriodRef;

    public String ExecutionId;

    /** Only the items whose stored costs are stale. */
    public boolean OnlyStale;

    public Long[] ItemRefs;
}
