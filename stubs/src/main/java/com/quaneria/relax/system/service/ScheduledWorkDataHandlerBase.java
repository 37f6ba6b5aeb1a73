// Stand-in for the platform: base class of the handlers of scheduled works.
package com.quaneria.relax.system.service;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.quaneria.relax.system.objects.ServerScheduledWork;

public abstract class ScheduledWorkDataHandlerBase implements Serializable {

    private static final long serialVersionUID = 1L;

    protected transient Logger m_Logger = LoggerFactory.getLogger(getClass());

    public ScheduledWorkDataHandlerBase() {
    }

    /**
     * The platform's bookkeeping at the start of a work: logs it. Subclasses do the work.
     *
     * @return null
     */
    public bm executeWork(af request) throws Exception {
        m_Logger.info("Scheduled work {} starts with {}", request.g(), request.h());
        return null;
    }

    /**
     * @return whether the exception of the work was handled here (and is not passed on).
     */
    public abstract boolean handleExceptionLocal(ServerScheduledWork work, Throwable t);
}
