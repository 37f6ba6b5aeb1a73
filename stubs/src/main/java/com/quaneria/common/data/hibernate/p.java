// Stand-in for the platform: Hibernate session and transaction helpers.
package com.quaneria.common.data.hibernate;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Criterion;

import com.quaneria.common.data.criteria.j;
import com.quaneria.common.server.interfaces.IUserSession;

public class p {

    /**
     * Runs the body in a transaction on a new session of the user session, closed afterwards.
     */
    public static void a(IUserSession userSession, q body) throws Exception {
        Session session = userSession.a(Object.class);
        try {
            a(session, body);
        } finally {
            b(session);
        }
    }

    /**
     * Runs the body in a transaction on the session: commits, or rolls back and rethrows on failure.
     * When the session is already in a transaction the body joins it; a failure then marks it
     * rollback-only and is rethrown to the transaction's owner.
     */
    public static void a(Session session, q body) throws Exception {
        Transaction tx = session.getTransaction();
        if (tx.isActive()) {
            try {
                body.txRun(session, new NullProgressMonitor());
            } catch (Throwable t) {
                tx.markRollbackOnly();
                throw t;
            }
            return;
        }
        tx.begin();
        try {
            body.txRun(session, new NullProgressMonitor());
            tx.commit();
        } catch (Throwable t) {
            if (tx.isActive())
                tx.rollback();
            throw t;
        }
    }

    /**
     * Closes the session; null is accepted.
     */
    public static void b(Session session) {
        if (session != null)
            session.close();
    }

    /**
     * @return the entity of the class with the given reference, null when there is none.
     */
    public static Object b(Session session, Class<?> entityClass, Object id) {
        return session.get(entityClass, (Serializable) id);
    }

    /**
     * @return the rows matching the restriction, keyed by their identifier.
     */
    @SuppressWarnings({ "deprecation", "unchecked" })
    public static <T> Map<Long, T> c(Session session, Class<T> entityClass, Criterion restriction) {
        List<T> rows = session.createCriteria(entityClass).add(restriction).list();
        Map<Long, T> byId = new LinkedHashMap<Long, T>();
        for (T row : rows)
            byId.put((Long) session.getIdentifier(row), row);
        return byId;
    }

    /**
     * @return a criteria builder for the class; it is bound to a session with j.a(Session).
     */
    public static j d(Session session, Class<?> entityClass) {
        return new j(entityClass);
    }
}
