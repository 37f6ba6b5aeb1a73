package com.quaneria.erp.deposit.objects;

import com.quaneria.erp.base.objects.ErpObject;

import javax.persistence.Entity;

/**
 * A Boss KPI schema; the collector runs once per schema.
 */
@Entity
public class FinBossKpiSchema extends ErpObject {
}
