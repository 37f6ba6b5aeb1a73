// Stand-in for the platform: body of a transaction run by common.data.hibernate.p.
package com.quaneria.common.data.hibernate;

import org.eclipse.core.runtime.IProgressMonitor;
import org.hibernate.Session;

public interface q {

    /**
     * Runs inside the transaction on the given session.
     */
    default void txRun(Session session, IProgressMonitor monitor) throws Exception {
    }
}
