/*
 * Maps one line of an invoice distribution. It holds the owning distribution, the invoice line and
 * item it comes from, the amount due on a target date with its line index, the project and cost
 * accounts, and the ledger voucher it was posted with. Plain accessors set and read these, and
 * copyTraceableData takes only the code from another line.
 */
package com.quaneria.erp.logistics.objects;

import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.ledger.objects.CostCenterAccount;
import com.quaneria.erp.ledger.objects.LedgerProjectAccount;
import com.quaneria.erp.ledger.objects.LedgerVoucher;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A line of an invoice distribution: the amount of an invoice line (and item) due on a target
 * date, and the ledger voucher it was posted with.
 */
@Entity
public class LedgerDistributionForInvoiceLine extends ErpObject {
    /**
     * Owning side of the relationship that LedgerDistributionForInvoice.lines maps by, so the
     * voucher column is written from this field, and setVoucher is what ties a line to its
     * distribution.
     */
    @ManyToOne
    @JoinColumn(name = "voucher")
    private LedgerDistributionForInvoice voucher;

    @ManyToOne
    @JoinColumn(name = "line")
    private InvoiceLine line;

    @ManyToOne
    @JoinColumn(name = "item")
    private StockItem item;

    /**
     * Kept apart from the linked InvoiceLine's amount, so a later change to that line leaves this
     * value as it is.
     */
    private BigDecimal amount;

    private Date targetDate;

    private int lineIndex;

    @ManyToOne
    @JoinColumn(name = "projAccount")
    private LedgerProjectAccount projAccount;

    @ManyToOne
    @JoinColumn(name = "costCenter")
    private CostCenterAccount costCenter;

    /**
     * Null when no ledger voucher is linked; only setLedgerVoucher writes it here.
     */
    @ManyToOne
    @JoinColumn(name = "ledgerVoucher")
    private LedgerVoucher ledgerVoucher;

    /**
     * A plain int with no rule enforced here; it is 0 until set.
     */
    private int forceRoleType;

    public LedgerDistributionForInvoice getVoucher() {
        return voucher;
    }

    public void setVoucher(LedgerDistributionForInvoice voucher) {
        this.voucher = voucher;
    }

    public InvoiceLine getLine() {
        return line;
    }

    public void setLine(InvoiceLine line) {
        this.line = line;
    }

    public StockItem getItem() {
        return item;
    }

    public void setItem(StockItem item) {
        this.item = item;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setTargetDate(Date targetDate) {
        this.targetDate = targetDate;
    }

    public void setLineIndex(int lineIndex) {
        this.lineIndex = lineIndex;
    }

    public LedgerProjectAccount getProjAccount() {
        return projAccount;
    }

    public void setProjAccount(LedgerProjectAccount projAccount) {
        this.projAccount = projAccount;
    }

    public CostCenterAccount getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(CostCenterAccount costCenter) {
        this.costCenter = costCenter;
    }

    public LedgerVoucher getLedgerVoucher() {
        return ledgerVoucher;
    }

    public void setLedgerVoucher(LedgerVoucher ledgerVoucher) {
        this.ledgerVoucher = ledgerVoucher;
    }

    public int getForceRoleType() {
        return forceRoleType;
    }

    public void setForceRoleType(int forceRoleType) {
        this.forceRoleType = forceRoleType;
    }

    /**
     * Copies the trace data of the source line: its code, the document number it is traced by.
     */
    public void copyTraceableData(LedgerDistributionForInvoiceLine source) {
        // Only the code is copied; the amount, accounts, dates and ledger voucher keep this line's
        // own values.
        setCode(source.getCode());
    }
}
