/*
 * Ledger voucher entity that keeps its lines and derives its totals and status from them. The
 * stored totals change only through apiUpdateTotals, so they go stale when lines change without
 * that call. Both validations recompute what they need instead of trusting the stored totals. The
 * client check needs balanced lines. The server check reads the period again in the context's
 * session and needs it to be open.
 */
package com.quaneria.erp.ledger.objects;

import com.quaneria.base.impex.DataValidationResult;
import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.relax.system.objects.ClientValidationType;
import com.quaneria.relax.system.objects.h;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

/**
 * A ledger voucher: header and its debit/credit lines, with the line totals.
 */
@Entity
public class LedgerVoucher extends ErpObject {
    private String voucherNo;

    private Date voucherTime;

    @ManyToOne
    @JoinColumn(name = "period")
    private FinancialPeriod period;

    private String localCurrency;

    private BigDecimal totalDebit;

    private BigDecimal totalCredit;

    /**
     * Only merge cascades to the lines. Order on load comes from each line's sortIndex property
     * rather than its list position, so setSortIndex decides the order after a reload.
     */
    @OneToMany(cascade = CascadeType.MERGE)
    @JoinColumn(name = "voucher")
    @OrderBy("sortIndex")
    private List<LedgerVoucherLine> lines = new ArrayList<LedgerVoucherLine>();

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherTime(Date voucherTime) {
        this.voucherTime = voucherTime;
    }

    public void setPeriod(FinancialPeriod period) {
        this.period = period;
    }

    public void setLocalCurrency(String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public List<LedgerVoucherLine> getLines() {
        return lines;
    }

    public BigDecimal getTotalDebit() {
        return totalDebit;
    }

    public BigDecimal getTotalCredit() {
        return totalCredit;
    }

    /**
     * Sets the totals to the sums of the lines' debits and credits.
     */
    public void apiUpdateTotals() {
        // Null debits or credits count as zero. For example, a debit line of 100 and credit lines
        // of 60 and 40 give totals of 100 and 100.
        totalDebit = sumDebit();
        totalCredit = sumCredit();
    }

    /**
     * Sets the voucher status to the highest status of its lines (0 without lines).
     */
    public void apiUpdateVoucherStatusFromLines() {
        // Starting at 0 gives status 0 to a voucher with no lines. For example, line statuses 0, 2
        // and 1 yield 2.
        int fStatus = 0;
        for (LedgerVoucherLine vLine : lines) {
            fStatus = Math.max(fStatus, vLine.getStatus());
        }
        setStatus(fStatus);
    }

    /**
     * @return null when the voucher has lines and its debits equal its credits, else the failure.
     */
    public DataValidationResult validateClientSide(ClientValidationType type) {
        // Checked first, because an empty voucher would otherwise pass as balanced with both sums
        // at 0.
        if (lines.isEmpty()) {
            return new DataValidationResult("lines", "The ledger voucher has no lines.");
        }
        BigDecimal fDebit = sumDebit();
        BigDecimal fCredit = sumCredit();
        // compareTo ignores scale, so 100.00 and 100 balance, which equals would reject.
        if (fDebit.compareTo(fCredit) != 0) {
            return new DataValidationResult("totalDebit",
                    "The debit total " + fDebit + " differs from the credit total " + fCredit + ".");
        }
        return null;
    }

    /**
     * @return null when the voucher's period is stored and open (status 0), else the failure.
     */
    public DataValidationResult validateServerSide(h context) {
        // The period is read again by reference, so the open check uses the stored status, not the
        // in-memory copy. A missing period, a missing reference and a period that is not stored
        // all give the same failure.
        FinancialPeriod fStored = (period == null || period.getReference() == null) ? null
                : context.getSession().get(FinancialPeriod.class, period.getReference());
        if (fStored == null) {
            return new DataValidationResult("period", "The ledger voucher has no stored period.");
        }
        if (fStored.getStatus() != 0) {
            return new DataValidationResult("period", "The period " + fStored.getCode() + " is not open.");
        }
        return null;
    }

    /**
     * Shared by apiUpdateTotals and validateClientSide, so both count lines in the same way.
     */
    private BigDecimal sumDebit() {
        BigDecimal fSum = BigDecimal.ZERO;
        for (LedgerVoucherLine vLine : lines) {
            if (vLine.getDebit() != null)
                fSum = fSum.add(vLine.getDebit());
        }
        return fSum;
    }

    private BigDecimal sumCredit() {
        BigDecimal fSum = BigDecimal.ZERO;
        for (LedgerVoucherLine vLine : lines) {
            if (vLine.getCredit() != null)
                fSum = fSum.add(vLine.getCredit());
        }
        return fSum;
    }
}
