/*
 * Carries one coded setting for the invoice ledger distribution work, with no logic of its own.
 */
package com.quaneria.erp.logistics.model;

import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the ledger distribution of invoices. The window starts at the first day of the
 * scheduled date's month; the filter type sets its end: 0 the end of that month, 2 the scheduled
 * time one day earlier, any other value the scheduled time itself.
 */
public class ScheduledWorkLedgerDistributionInvoice implements IScheduledWorkData {
    /**
     * Unset it is 0, so the window ends at the end of the scheduled date's month.
     */
    private int filterType;

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }
}
