package com.quaneria.erp.ledger.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;

/**
 * A cost center account; callers use only the shared members.
 */
@Entity
public class CostCenterAccount extends ErpObject {
}
