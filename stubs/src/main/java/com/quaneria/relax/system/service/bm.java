// Stand-in for the platform: the result of a scheduled work.
package com.quaneria.relax.system.service;

import org.eclipse.core.runtime.IStatus;

public interface bm {

    /**
     * @return the status of the result.
     */
    IStatus a();
}
