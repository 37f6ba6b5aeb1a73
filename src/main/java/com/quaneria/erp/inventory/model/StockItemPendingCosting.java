/*
 * Read-only cost segment entity of a stock item within a financial period. It has no setters, so
 * its values come only from loading. After a load, the PostLoad hook copies the item's reference
 * into the transient public ItemReference, so that bi.a can key segments by item without walking
 * the association.
 */
package com.quaneria.erp.inventory.model;

import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.Transient;

/**
 * A cost segment of an item in a period: its quantity and amount, and the unit cost stored for
 * it. Status 0 means pending (dirty); a frozen segment keeps its cost; a failed one cannot be
 * costed.
 */
@Entity
public class StockItemPendingCosting extends ErpObject {
    /** The reference of the item, 0 without one (set on load). */
    @Transient
    public long ItemReference;

    @ManyToOne
    @JoinColumn(name = "item")
    private StockItem item;

    @ManyToOne
    @JoinColumn(name = "period")
    private FinancialPeriod period;

    private BigDecimal quantity;

    private BigDecimal amount;

    private BigDecimal cost;

    private boolean frozen;

    private boolean failed;

    @PostLoad
    void loaded() {
        // A segment whose item is null, or whose item has no reference, gets 0. All such segments
        // therefore share key 0 and fold into one group in bi.a.
        ItemReference = (item != null && item.getReference() != null) ? item.getReference() : 0L;
    }

    public StockItem getItem() {
        return item;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public boolean isFailed() {
        return failed;
    }
}
