/*
 * Scheduled-work payload that only holds an optional cash-flow simulation schema. The schema
 * starts null, and nothing in this class checks or filters it.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.erp.deposit.objects.FinCashFlowSimulationSchema;
import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the cash-flow simulation collector: a schema with a reference limits the run to it.
 */
public class ScheduledCashFlowSimulationCollector implements IScheduledWorkData {
    private FinCashFlowSimulationSchema schema;

    public FinCashFlowSimulationSchema getSchema() {
        return schema;
    }

    public void setSchema(FinCashFlowSimulationSchema schema) {
        this.schema = schema;
    }
}
