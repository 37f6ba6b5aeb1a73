package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;

/**
 * A cash-flow simulation schema; the collector runs once per schema.
 */
@Entity
public class FinCashFlowSimulationSchema extends ErpObject {
}
