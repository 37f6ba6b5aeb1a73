package com.quaneria.erp.logistics.model;

import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the ledger distribution of invoices. The filter type sets the end of the window
 * that starts at the scheduled date: 0 and 2 derive it from the date, any other value ends it at
 * the scheduled time itself.
 */
public class ScheduledWorkLedgerDistributionInvoice implements IScheduledWorkData {
    private int filterType;

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }
}
