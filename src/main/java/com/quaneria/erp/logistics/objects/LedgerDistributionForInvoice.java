/*
 * Maps one invoice's distribution up to thruDate. It holds its persisted lines and a transient
 * list of distribution entries carried along in memory.
 */
package com.quaneria.erp.logistics.objects;

import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.base.objects.LegalEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

/**
 * The distribution of an invoice to the ledger, up to a date: its lines, and in memory the
 * distribution entries taken along in the same run.
 */
@Entity
public class LedgerDistributionForInvoice extends ErpObject {
    private Date thruDate;

    @ManyToOne
    @JoinColumn(name = "invoice")
    private InvoiceVoucher invoice;

    @ManyToOne
    @JoinColumn(name = "entity")
    private LegalEntity entity;

    /**
     * mappedBy makes LedgerDistributionForInvoiceLine.voucher the owning side, so a line is linked
     * in the database only when setVoucher is called on it; adding it to this list alone writes no
     * key.
     */
    @OneToMany(mappedBy = "voucher")
    private List<LedgerDistributionForInvoiceLine> lines = new ArrayList<LedgerDistributionForInvoiceLine>();

    /**
     * Not persisted, so a loaded distribution starts with an empty list.
     */
    @Transient
    private List<LedgerDistributionEntry> entries = new ArrayList<LedgerDistributionEntry>();

    public Date getThruDate() {
        return thruDate;
    }

    public void setThruDate(Date thruDate) {
        this.thruDate = thruDate;
    }

    public InvoiceVoucher getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceVoucher invoice) {
        this.invoice = invoice;
    }

    public List<LedgerDistributionForInvoiceLine> getLines() {
        return lines;
    }

    public List<LedgerDistributionEntry> getEntries() {
        return entries;
    }
}
