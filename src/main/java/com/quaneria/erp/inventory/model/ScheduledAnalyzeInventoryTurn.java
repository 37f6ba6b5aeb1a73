/*
 * Scheduled-work payload for the inventory turn analysis. It holds a day count and six int option
 * codes, each with a plain getter and setter and no checks.
 */
package com.quaneria.erp.inventory.model;

import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the inventory turn analysis; a positive day count limits the lines to the last days.
 */
public class ScheduledAnalyzeInventoryTurn implements IScheduledWorkData {
    /**
     * Zero or a negative value means no day limit. For example, 30 keeps only the lines of the
     * last 30 days.
     */
    private int dayCount;

    /**
     * The option codes below match the like-named public fields of TxItemAnalyzeInventoryTurn.
     * That class also has SaveLines and holds a FromDate in place of this day count.
     */
    private int stockValueType;

    private int returnInterpret;

    private int returnQueue;

    private int facilityScope;

    private int stockCurrType;

    private int stockRatePri;

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getStockValueType() {
        return stockValueType;
    }

    public void setStockValueType(int stockValueType) {
        this.stockValueType = stockValueType;
    }

    public int getReturnInterpret() {
        return returnInterpret;
    }

    public void setReturnInterpret(int returnInterpret) {
        this.returnInterpret = returnInterpret;
    }

    public int getReturnQueue() {
        return returnQueue;
    }

    public void setReturnQueue(int returnQueue) {
        this.returnQueue = returnQueue;
    }

    public int getFacilityScope() {
        return facilityScope;
    }

    public void setFacilityScope(int facilityScope) {
        this.facilityScope = facilityScope;
    }

    public int getStockCurrType() {
        return stockCurrType;
    }

    public void setStockCurrType(int stockCurrType) {
        this.stockCurrType = stockCurrType;
    }

    public int getStockRatePri() {
        return stockRatePri;
    }

    public void setStockRatePri(int stockRatePri) {
        this.stockRatePri = stockRatePri;
    }
}
