/*
 * Route entity whose only own field is a non-cascaded link to a project account, stored in the
 * subAccount column.
 */
package com.quaneria.erp.ledger.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A ledger account route, with the (project) account it routes to as its sub-account.
 */
@Entity
public class LedgerAccountRoute extends ErpObject {
    @ManyToOne
    @JoinColumn(name = "subAccount")
    private LedgerProjectAccount subAccount;
}
