/*
 * Thin loader bound at construction to one Hibernate session. b looks up a stock item by reference
 * in that session, so the result belongs to that session's persistence context.
 */
package com.quaneria.erp.inventory.service;

import com.quaneria.erp.inventory.objects.StockItem;

import org.hibernate.Session;

/**
 * Loads stock items in the given session.
 */
public class ar {
    private final Session m_Session;

    public ar(Session session) {
        m_Session = session;
    }

    /**
     * @return the stock item with the reference, null when there is none.
     */
    public StockItem b(Long ref) {
        return m_Session.get(StockItem.class, ref);
    }
}
