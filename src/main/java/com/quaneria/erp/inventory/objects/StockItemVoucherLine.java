/*
 * Stock movement entity tying an item to a voucher date, a quantity, an amount and a cost. Each is
 * a plain field with a getter and setter and no checks.
 */
package com.quaneria.erp.inventory.objects;

import com.quaneria.erp.base.objects.ErpObject;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * One stock movement of an item: its date, quantity, sales amount and cost.
 */
@Entity
public class StockItemVoucherLine extends ErpObject {
    /**
     * Many lines share one item. The link is not cascaded, so the item is stored on its own.
     */
    @ManyToOne
    @JoinColumn(name = "item")
    private StockItem item;

    private Date voucherDate;

    /**
     * The BigDecimal fields start as null rather than zero, and nothing here fills them in. Code
     * that sums them has to handle null.
     */
    private BigDecimal quantity;

    private BigDecimal amount;

    private BigDecimal cost;

    public StockItem getItem() {
        return item;
    }

    public void setItem(StockItem item) {
        this.item = item;
    }

    public Date getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(Date voucherDate) {
        this.voucherDate = voucherDate;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }
}
