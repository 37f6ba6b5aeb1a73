// Stand-in for the platform: a data scope opened around a save on a session of a user session.
package com.quaneria.common.data.objects;

import org.hibernate.Session;

import com.quaneria.common.server.interfaces.IUserSession;

public class b {

    private final Session m_Session;

    public b(Session session, IUserSession userSession) {
        m_Session = session;
    }

    /**
     * Closes the scope: writes pending changes of the session when it is in a transaction that can
     * still commit.
     */
    public void c() {
        if (m_Session.isOpen() && m_Session.getTransaction().isActive() && !m_Session.getTransaction().getRollbackOnly())
            m_Session.flush();
    }
}
