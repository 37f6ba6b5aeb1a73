// Plain stand-in for an ERP engine whose insides are not here: the Boss KPI collector. It collects
// one KPI row per active legal entity for the schema and returns how many it collected.
package com.quaneria.erp.deposit.service;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.deposit.objects.FinBossKpiSchema;

import java.util.Date;

import org.hibernate.Session;

public class bg {

    /**
     * Fails for a schema without a code; otherwise counts the legal entities with status 0.
     */
    public int a(Session session, IUserSession userSession, FinBossKpiSchema schema, Date execDate) {
        if (schema.getCode() == null || schema.getCode().isEmpty()) {
            throw new IllegalArgumentException("Boss KPI schema #" + schema.getReference() + " has no code");
        }
        Long count = session
            .createQuery("select count(e) from " + LegalEntity.class.getName() + " e where e.status = 0", Long.class)
            .uniqueResult();
        return count.intValue();
    }
}
