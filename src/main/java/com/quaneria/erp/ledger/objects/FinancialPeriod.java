/*
 * Read-only period entity of a legal entity, with begin and end dates and a transaction currency.
 * It has only getters, so its values come from storage.
 */
package com.quaneria.erp.ledger.objects;

import com.quaneria.erp.base.objects.ErpObject;
import com.quaneria.erp.base.objects.LegalEntity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * An accounting period of a legal entity; status 0 means open.
 */
@Entity
public class FinancialPeriod extends ErpObject {
    /**
     * Shared link to the owning legal entity. It is not cascaded.
     */
    @ManyToOne
    @JoinColumn(name = "entity")
    private LegalEntity entity;

    /**
     * Both dates are plain Date fields, and nothing here checks that the begin comes before the
     * end.
     */
    private Date beginDate;

    private Date endDate;

    /** Currency code of the period's local (transaction) currency. */
    private String txCurrency;

    public LegalEntity getEntity() {
        return entity;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getTxCurrency() {
        return txCurrency;
    }
}
