/*
 * Scheduled-work payload for the profit analysis. It holds a thread count, three int option codes
 * and a day count, each with a plain getter and setter and no checks.
 */
package com.quaneria.erp.inventory.model;

import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the profit analysis; a positive day count limits the lines to the last days.
 */
public class ScheduledAnalyzeProfit implements IScheduledWorkData {
    /**
     * Matches TxItemAnalyzeProfit.ThreadCount. Like the other values here, it is stored as given,
     * with no lower bound.
     */
    private int threadCount;

    private int stockValueType;

    private int shipmentFilter;

    private int priceDiffPeriod;

    /**
     * Corresponds to TxItemAnalyzeProfit.FromDate. For example, 7 limits the run to the last seven
     * days, while 0 leaves the lines unlimited.
     */
    private int dayCount;

    public int getThreadCount() {
        return threadCount;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public int getStockValueType() {
        return stockValueType;
    }

    public void setStockValueType(int stockValueType) {
        this.stockValueType = stockValueType;
    }

    public int getShipmentFilter() {
        return shipmentFilter;
    }

    public void setShipmentFilter(int shipmentFilter) {
        this.shipmentFilter = shipmentFilter;
    }

    public int getPriceDiffPeriod() {
        return priceDiffPeriod;
    }

    public void setPriceDiffPeriod(int priceDiffPeriod) {
        this.priceDiffPeriod = priceDiffPeriod;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }
}
