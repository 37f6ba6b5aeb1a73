// Plain stand-in for an ERP engine whose insides are not here: the kidem/ihbar compiler. It compiles
// one provision line per financial period of the entity that has ended by the run date.
package com.quaneria.erp.deposit.service;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.util.Date;

import org.hibernate.Session;

public class bi {

    /**
     * Fails for an entity without a reference; otherwise counts its periods ending on or before the
     * run date.
     */
    public int a(Session session, IUserSession userSession, LegalEntity entity, Date execDate) {
        if (entity.checkReferenceEmpty()) {
            throw new IllegalArgumentException("legal entity " + entity.toDisplayString() + " is not saved");
        }
        Long count = session
            .createQuery("select count(p) from " + FinancialPeriod.class.getName()
                    + " p where p.entity = :e and p.endDate <= :d", Long.class)
            .setParameter("e", entity)
            .setParameter("d", execDate)
            .uniqueResult();
        return count.intValue();
    }
}
