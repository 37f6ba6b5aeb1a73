/*
 * Scheduled-work payload that only holds an optional Boss KPI schema through a getter and setter.
 * Nothing in this class filters or checks it.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.erp.deposit.objects.FinBossKpiSchema;
import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the Boss KPI collector: a schema with a reference limits the run to it.
 */
public class ScheduledBossKpiCollector implements IScheduledWorkData {
    private FinBossKpiSchema schema;

    public FinBossKpiSchema getSchema() {
        return schema;
    }

    public void setSchema(FinBossKpiSchema schema) {
        this.schema = schema;
    }
}
