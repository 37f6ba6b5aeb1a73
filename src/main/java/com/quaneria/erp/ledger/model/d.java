/*
 * Singleton reloader for financial periods. a fetches the given period again by its reference in
 * the caller's session.
 */
package com.quaneria.erp.ledger.model;

import com.quaneria.erp.ledger.objects.FinancialPeriod;

import org.hibernate.Session;

/**
 * Financial period loader.
 */
public class d {
    public static final d a = new d();

    private d() {
    }

    /**
     * @return the period with the same reference, loaded in the session; null when it is not stored.
     */
    public FinancialPeriod a(Session session, FinancialPeriod period) {
        // Only the argument's reference is used, so a detached or outdated copy works as the key.
        return session.get(FinancialPeriod.class, period.getReference());
    }
}
