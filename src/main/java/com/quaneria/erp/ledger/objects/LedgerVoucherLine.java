/*
 * One debit or credit row of a ledger voucher. It has optional links to a stock item, a cost
 * center and a project account, a sortIndex for ordering, and a transient map of extra values kept
 * only in memory.
 */
package com.quaneria.erp.ledger.objects;

import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.inventory.objects.StockItem;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

/**
 * One debit or credit line of a ledger voucher.
 */
@Entity
public class LedgerVoucherLine extends ErpObject {
    /**
     * A null debit or credit counts as zero in LedgerVoucher's sums and balance check.
     */
    private BigDecimal debit;

    private BigDecimal credit;

    @ManyToOne
    @JoinColumn(name = "item")
    private StockItem item;

    @ManyToOne
    @JoinColumn(name = "costCenter")
    private CostCenterAccount costCenter;

    @ManyToOne
    @JoinColumn(name = "projAccount")
    private LedgerProjectAccount projAccount;

    /**
     * LedgerVoucher orders its lines by this field when it loads them, so this value, not the list
     * position, decides line order.
     */
    private int sortIndex;

    /** Values carried along with the line in memory only. */
    @Transient
    private Map<String, Object> m_Virtuals = new HashMap<String, Object>();

    public BigDecimal getDebit() {
        return debit;
    }

    public void setDebit(BigDecimal debit) {
        this.debit = debit;
    }

    public BigDecimal getCredit() {
        return credit;
    }

    public void setCredit(BigDecimal credit) {
        this.credit = credit;
    }

    public void setItem(StockItem item) {
        this.item = item;
    }

    public void setCostCenter(CostCenterAccount costCenter) {
        this.costCenter = costCenter;
    }

    public void setProjAccount(LedgerProjectAccount projAccount) {
        this.projAccount = projAccount;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void addVirtual(String key, Object value) {
        // A repeated key replaces the earlier value. Nothing stored here is saved with the line.
        m_Virtuals.put(key, value);
    }

    /**
     * @return the in-memory value of the key, null when there is none.
     */
    public <T> T readVirtual(Class<T> type, String key) {
        // A missing key gives null, since Class.cast accepts null. A stored value of another type
        // makes the cast throw ClassCastException.
        return type.cast(m_Virtuals.get(key));
    }
}
