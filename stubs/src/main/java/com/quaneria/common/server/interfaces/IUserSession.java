// Stand-in for the platform: the session of a user on the server; hands out native sessions.
package com.quaneria.common.server.interfaces;

import org.hibernate.Session;

public interface IUserSession {

    /**
     * @return a new native session for the entity class; the caller closes it (common.data.hibernate.p.b).
     */
    Session a(Class<?> entityClass);
}
