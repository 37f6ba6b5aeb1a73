// Stand-in for the platform: the server-side validation context (user session and native session).
package com.quaneria.relax.system.objects;

import org.hibernate.Session;

import com.quaneria.common.server.interfaces.IUserSession;

public class h {

    private final IUserSession m_UserSession;

    private final Session m_Session;

    public h(IUserSession userSession, Session session) {
        m_UserSession = userSession;
        m_Session = session;
    }

    public IUserSession getUserSession() {
        return m_UserSession;
    }

    public Session getSession() {
        return m_Session;
    }
}
