/*
 * Scheduled-work payload that only holds an optional legal entity. It starts null, and nothing in
 * this class checks or filters it.
 */
package com.quaneria.erp.deposit.model;

import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * Work data of the kidem/ihbar compile: an entity with a reference limits the run to it.
 */
public class ScheduledKidemIhbarCompile implements IScheduledWorkData {
    private LegalEntity entity;

    public LegalEntity getEntity() {
        return entity;
    }

    public void setEntity(LegalEntity entity) {
        this.entity = entity;
    }
}
