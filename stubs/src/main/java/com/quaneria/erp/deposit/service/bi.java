// Plain stand-in for an ERP engine whose insides are not here: the kidem/ihbar compiler. It compiles
// one provision line per financial period of the entity that has ended by the run date.
package com.quaneria.erp.deposit.service;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.erp.base.objects.LegalEntity;
import com.quaneria.erp.ledger.objects.FinancialPeriod;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;

public class bi {

    /**
     * Fails for an entity without a reference or with a period without an end date; otherwise
     * counts its periods ending on or before the run date.
     */
    public int a(Session session, IUserSession userSession, LegalEntity entity, Date execDate) {
        if (entity.checkReferenceEmpty()) {
            throw new IllegalArgumentException("legal entity " + entity.toDisplayString() + " is not saved");
        }
        List<FinancialPeriod> periods = session
            .createQuery("from " + FinancialPeriod.class.getName() + " p where p.entity = :e", FinancialPeriod.class)
            .setParameter("e", entity)
            .list();
        int n = 0;
        for (FinancialPeriod period : periods) {
            if (period.getEndDate() == null) {
                throw new IllegalArgumentException("period " + period.toDisplayString() + " of "
                        + entity.toDisplayString() + " has no end date");
            }
            if (!period.getEndDate().after(execDate)) {
                n++;
            }
        }
        return n;
    }
}
