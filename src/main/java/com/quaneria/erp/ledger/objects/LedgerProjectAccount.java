package com.quaneria.erp.ledger.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;

/**
 * A project account of the ledger; callers use only the shared members.
 */
@Entity
public class LedgerProjectAccount extends ErpObject {
}
