/*
 * Maps an invoice line to a table through JPA, with many-to-one links to the items, unit and
 * posting accounts. assignContent copies another line's stored fields into this one, and
 * normalizeFieldsClientSide gives a missing base quantity a value. The transient context object is
 * never persisted and never copied.
 */
package com.quaneria.erp.logistics.objects;

import com.quaneria.base.interfaces.DataObjectNormalizeType;
import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.ledger.objects.CostCenterAccount;
import com.quaneria.erp.ledger.objects.LedgerAccountRoute;
import com.quaneria.erp.ledger.objects.LedgerProjectAccount;
import com.quaneria.relax.system.objects.d;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

/**
 * A line of an invoice: item, quantity, amount and the accounts it is posted to.
 */
@Entity
public class InvoiceLine extends ErpObject {
    /**
     * With no fetch type given, JPA's default for many-to-one applies, which loads the item
     * eagerly.
     */
    @ManyToOne
    @JoinColumn(name = "item")
    private StockItem item;

    @ManyToOne
    @JoinColumn(name = "itemStock")
    private StockItem itemStock;

    @ManyToOne
    @JoinColumn(name = "unit")
    private StockItemUnit unit;

    /**
     * Null until set or normalized; normalizeFieldsClientSide turns null into zero, while amount
     * gets no such default.
     */
    private BigDecimal quantityBase;

    private BigDecimal amount;

    private int editItemType;

    private String description;

    @ManyToOne
    @JoinColumn(name = "projAccount")
    private LedgerProjectAccount projAccount;

    @ManyToOne
    @JoinColumn(name = "costCenter")
    private CostCenterAccount costCenter;

    @ManyToOne
    @JoinColumn(name = "ledgerRoute")
    private LedgerAccountRoute ledgerRoute;

    /** The object the line was built from, in memory only. */
    @Transient
    private Object contextData;

    public StockItem getItem() {
        return item;
    }

    public void setItem(StockItem item) {
        this.item = item;
    }

    public void setItemStock(StockItem itemStock) {
        this.itemStock = itemStock;
    }

    public void setUnit(StockItemUnit unit) {
        this.unit = unit;
    }

    public void setQuantityBase(BigDecimal quantityBase) {
        this.quantityBase = quantityBase;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the line amount.
     */
    public void f(BigDecimal amount) {
        // Besides assignContent, this is the only writer of amount; there is no setAmount.
        this.amount = amount;
    }

    public void setEditItemType(int editItemType) {
        this.editItemType = editItemType;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setLedgerRoute(LedgerAccountRoute ledgerRoute) {
        this.ledgerRoute = ledgerRoute;
    }

    public void setContextData(Object contextData) {
        this.contextData = contextData;
    }

    /**
     * Copies the stored content of the source line (everything but its identity and status).
     */
    public void assignContent(InvoiceLine source, int mode, int flags) {
        // References are copied, not the entities, so both lines then point to the same item, unit
        // and account objects; BigDecimal values are immutable, so sharing them ties nothing
        // together.
        setCode(source.getCode());
        item = source.item;
        itemStock = source.itemStock;
        unit = source.unit;
        quantityBase = source.quantityBase;
        amount = source.amount;
        editItemType = source.editItemType;
        description = source.description;
        projAccount = source.projAccount;
        costCenter = source.costCenter;
        ledgerRoute = source.ledgerRoute;
    }

    /**
     * A line without a base quantity gets zero.
     */
    public void normalizeFieldsClientSide(d context, DataObjectNormalizeType type, int flags) {
        // Only null is replaced; a zero or negative quantity is kept, and neither the normalize
        // type nor the flags change this.
        if (quantityBase == null)
            quantityBase = BigDecimal.ZERO;
    }
}
