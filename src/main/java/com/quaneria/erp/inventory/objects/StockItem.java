/*
 * Stock item entity with a description and a link to its base pack unit.
 */
package com.quaneria.erp.inventory.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A stock item, with its base pack (the unit its quantities are kept in).
 */
@Entity
public class StockItem extends ErpObject {
    private String description;

    /**
     * Many items may share one unit row. The link is not cascaded, so the unit is stored
     * separately, and the link may be null.
     */
    @ManyToOne
    @JoinColumn(name = "basePack")
    private StockItemUnit basePack;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public StockItemUnit getBasePack() {
        return basePack;
    }

    public void setBasePack(StockItemUnit basePack) {
        this.basePack = basePack;
    }
}
