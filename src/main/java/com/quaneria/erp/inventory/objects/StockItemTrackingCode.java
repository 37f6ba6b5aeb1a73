/*
 * Tracking code entity bound to one stock item, carrying a package code next to the inherited
 * code.
 */
package com.quaneria.erp.inventory.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A tracking code (the inherited code) of one item; the package code is empty until it is packed.
 */
@Entity
public class StockItemTrackingCode extends ErpObject {
    /**
     * Many codes may point to the same item, and the link is not cascaded.
     */
    @ManyToOne
    @JoinColumn(name = "item")
    private StockItem item;

    /**
     * Nothing here enforces uniqueness or format, so setPackageCode accepts any string, including
     * null.
     */
    private String packageCode;

    public StockItem getItem() {
        return item;
    }

    public void setItem(StockItem item) {
        this.item = item;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }
}
