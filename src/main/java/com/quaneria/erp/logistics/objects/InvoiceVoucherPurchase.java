/*
 * Stores purchase invoices under group 1 in the shared invoice table; the constant serves both
 * getVoucherGroup and the factory e.
 */
package com.quaneria.erp.logistics.objects;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * A purchase invoice (voucher group 1).
 */
@Entity
@DiscriminatorValue("1")
public class InvoiceVoucherPurchase extends InvoiceVoucher {
    static final int VOUCHER_GROUP = 1;

    @Override
    public int getVoucherGroup() {
        return VOUCHER_GROUP;
    }
}
