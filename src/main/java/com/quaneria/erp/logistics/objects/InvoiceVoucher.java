/*
 * Maps invoices of both voucher groups to one table, and the integer voucherGroup column decides
 * which class a row loads as. The factory e picks the class for a group and getVoucherGroup
 * reports the group from the class, so both must agree with the discriminator values. The
 * transient line list holds InvoiceLine objects in memory only and is emptied on every load.
 */
package com.quaneria.erp.logistics.objects;

import com.quaneria.base.interfaces.DataObjectNormalizeType;
import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.ledger.objects.CurrencyRate;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.ledger.objects.LedgerAccountRoute;
import com.quaneria.relax.system.objects.d;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

/**
 * An invoice. The voucher group is the discriminator of the invoice classes (one table): 0 is a
 * plain invoice, 1 a purchase invoice ({@link InvoiceVoucherPurchase}).
 */
@Entity
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "voucherGroup", discriminatorType = DiscriminatorType.INTEGER)
@DiscriminatorValue("0")
public class InvoiceVoucher extends ErpObject {
    private String voucherNo;

    private Date voucherTime;

    @ManyToOne
    @JoinColumn(name = "period")
    private FinancialPeriod period;

    @ManyToOne
    @JoinColumn(name = "ledgerRoute")
    private LedgerAccountRoute ledgerRoute;

    private int party;

    private int voucherType;

    private int bizUnit;

    private String description;

    private String docNumber;

    private int payMethod;

    /**
     * Embedded, so the rate's fields are stored as columns of the invoice row, not in a table of
     * their own.
     */
    @Embedded
    private CurrencyRate txCurr;

    private String localCurrency;

    /** The lines handed to the ledger voucher builder, in memory only. */
    @Transient
    private List<InvoiceLine> lines = new ArrayList<InvoiceLine>();

    /**
     * @return a new invoice of the class of the voucher group.
     */
    public static InvoiceVoucher e(int group) {
        // Only group 1 yields a purchase invoice; 0 and any other value, such as 5, give a plain
        // InvoiceVoucher.
        return group == InvoiceVoucherPurchase.VOUCHER_GROUP ? new InvoiceVoucherPurchase() : new InvoiceVoucher();
    }

    public int getVoucherGroup() {
        // Fixed at 0 to match @DiscriminatorValue("0"); the subclass overrides it, and there is no
        // setter because the class decides the group.
        return 0;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherTime(Date voucherTime) {
        this.voucherTime = voucherTime;
    }

    public void setPeriod(FinancialPeriod period) {
        this.period = period;
    }

    public void setLedgerRoute(LedgerAccountRoute ledgerRoute) {
        this.ledgerRoute = ledgerRoute;
    }

    public void setParty(int party) {
        this.party = party;
    }

    public void setVoucherType(int voucherType) {
        this.voucherType = voucherType;
    }

    public void setBizUnit(int bizUnit) {
        this.bizUnit = bizUnit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setTxCurr(CurrencyRate txCurr) {
        this.txCurr = txCurr;
    }

    public void setLocalCurrency(String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public List<InvoiceLine> getLines() {
        // Returns the live list, so callers add and remove lines on the invoice itself.
        return lines;
    }

    /**
     * After a load the invoice holds no in-memory lines, also when the session hands back an
     * instance it already holds.
     */
    public void normalizeFieldsClientSide(d context, DataObjectNormalizeType type, int flags) {
        // Other normalize types leave the in-memory lines in place.
        if (type == DataObjectNormalizeType.AFTER_LOAD)
            lines.clear();
    }
}
